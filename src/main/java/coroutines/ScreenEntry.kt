package coroutines

import kotlinx.coroutines.CompletableDeferred

/** The acknowledgement of one store update: done with the new value, or failed with a cause. */
class ScreenEntry {
    @JvmField
    val deferred: CompletableDeferred<Any?> = CompletableDeferred()

    fun complete(cause: Throwable): Boolean = deferred.completeExceptionally(cause)
}
