package app.loader

import java.util.concurrent.atomic.AtomicInteger

/** The version counter of the data file at [filePath]; read gives the current version. */
class ResolvedPath(@JvmField val filePath: String) {
    @JvmField
    val sequence: Lazy<AtomicInteger> = lazy { AtomicInteger(0) }

    fun read(): Int = sequence.value.get()
}
