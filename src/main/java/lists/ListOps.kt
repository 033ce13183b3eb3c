package lists

/** List helpers. */
object ListOps {
    /** The items of [first] followed by those of [second]. */
    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
