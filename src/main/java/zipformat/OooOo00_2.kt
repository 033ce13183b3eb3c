package zipformat

import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath
import vfs.ArchiveEntry
import java.io.IOException

/** The app's zip central-directory helpers. */
object OooOo00_2 {
    /** Reads one central directory entry at the source's position. */
    @JvmStatic
    fun OoooOOO(source: BufferedSource): ArchiveEntry {
        val signature = source.readIntLe()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + 33639248.toString(16) + " but was " + signature.toString(16))
        }
        // Skips the version made by and the version needed to extract.
        source.skip(4L)
        val bitFlag = source.readShortLe().toInt() and 0xffff
        if (bitFlag and 1 != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toString(16))
        }
        val compressionMethod = source.readShortLe().toInt() and 0xffff
        // Skips the modification time and date.
        source.skip(4L)
        val crc = source.readIntLe().toLong() and 0xffffffffL
        val compressedSize = source.readIntLe().toLong() and 0xffffffffL
        val size = source.readIntLe().toLong() and 0xffffffffL
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        // Skips the disk number and the internal and external attributes.
        source.skip(8L)
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize.toLong())
        if (name.contains('\u0000')) {
            throw IOException("bad zip: filename contains 0x00")
        }
        source.skip(extraSize.toLong())
        source.skip(commentSize.toLong())
        val path = "/".toPath() / name
        return ArchiveEntry(path, name.endsWith("/"), crc, compressedSize, size, compressionMethod, offset)
    }

    /** The entries by path, in path order. */
    @JvmStatic
    fun OooOO0O(entries: List<ArchiveEntry>): Map<Path, ArchiveEntry> =
        entries.sortedBy { it.canonicalPath }.associateByTo(LinkedHashMap()) { it.canonicalPath }
}
