package matching

/** A match under way: [cursor] is how far the input has been read; [finish] ends the match there. */
class Matcher {
    var cursor: Int = 0
    var finished: Boolean = false
        private set
    /** Whether more input could still change the match. */
    var needsMore: Boolean = false
        private set

    fun finish(needsMore: Boolean) {
        this.finished = true
        this.needsMore = needsMore
    }
}
