package jobs

import kotlinx.coroutines.CompletableDeferred

/** A one-shot signal: pending until completed once with a value (backed by a CompletableDeferred). */
class CompletionSignal {
    private val deferred = CompletableDeferred<Any?>()

    /** The value once completed, else the pending state. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun currentState(): Any? = if (deferred.isCompleted) deferred.getCompleted() else Pending

    fun complete(value: Any?): Boolean = deferred.complete(value)

    private object Pending : PendingState
}
