package zipformat

/** A zip archive's end of central directory record: the entry count, where the directory starts, the comment length. */
class EndRecord(
    @JvmField val entryCount: Long,
    @JvmField val directoryOffset: Long,
    @JvmField val commentLength: Int,
)
