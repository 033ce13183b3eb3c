package handles

/** Something held that must be let go of when its owner completes. */
fun interface Handle {
    fun release()
}
