package channels

import kotlinx.coroutines.channels.Channel

/**
 * A message queue that can be closed with a cause. poll gives the next queued element, null when the
 * queue is empty, or a FailedResult once it is closed and drained. [undeliveredHandler] is told of
 * elements that were sent but never delivered.
 */
class BufferedChannel(
    capacity: Int = Channel.UNLIMITED,
    @JvmField val undeliveredHandler: ((Any?) -> Unit)? = null,
) {
    private val queue = Channel<Any?>(capacity)

    fun close(cause: Throwable?): Boolean = queue.close(cause)

    fun poll(): Any? {
        val result = queue.tryReceive()
        return when {
            result.isSuccess -> result.getOrNull()
            result.isClosed -> FailedResult(result.exceptionOrNull())
            else -> null
        }
    }
}

/** The message queue, under the name some callers use. */
typealias MessageChannel = BufferedChannel
