package channels

/** What BufferedChannel.poll gives once the channel is closed: the cause it was closed with, if any. */
class FailedResult(@JvmField val cause: Throwable?)
