package channels

/** Markers a channel keeps in its cells. */
object ChannelSymbols {
    /** A cell that holds no element. */
    @JvmField
    val EMPTY = Any()
}
