package vfs

import app.loader.ClasspathScanner
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** The class loader's resources as files: its directory roots and its jars, read through [fileStore]. */
class ClassLoaderFileSystem(
    @JvmField val classLoader: ClassLoader,
    @JvmField val fileStore: FileSystem,
) {
    /** Each root as a pair of (file system, starting path). */
    val roots: List<*> by lazy { ClasspathScanner(this, 5).invoke() as List<*> }

    companion object {
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}
