package storage

import okio.FileSystem
import okio.Path
import vfs.ArchiveEntry

/** A zip archive opened for reading: the archive's path, the file system it lives on, and its entries by path. */
class ArchiveFileSystem(
    @JvmField val archive: Path,
    @JvmField val fileStore: FileSystem,
    @JvmField val entries: Map<Path, ArchiveEntry>,
) {
    fun list(dir: Path): List<Path> = entries.keys.filter { it.parent == dir }
}
