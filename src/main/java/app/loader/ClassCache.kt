package app.loader

/** Opened class-path entries by absolute file path; use under [lock]. */
object ClassCache {
    @JvmField
    val lock = Any()

    @JvmField
    val cache = HashMap<String, Any?>()
}
