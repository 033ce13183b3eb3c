/*
 * Runs doWork under a lock while the completion signal reports PendingState, then completes that
 * signal.
 */
package app.loader

import com.bumptech.glide.OooO0o_2

import jobs.CompletionSignal
import jobs.PendingState

import common.UnitResult

import sync.SimpleLock

abstract class SuspendingAction {
    @JvmField
    val mutex: SimpleLock = OooO0o_2.OooO0O0()

    @JvmField
    val context: CompletionSignal = OooO0o_2.OooO00o()

    // Runs doWork under the lock until the signal has been completed once.
    suspend fun awaitAndRun(): Any? {
        if (context.currentState() !is PendingState) return UnitResult.INSTANCE
        mutex.lock()
        try {
            // The state is checked again after locking, so a caller that waited behind another
            // does not repeat doWork once the state has changed; if doWork throws, the signal
            // stays pending.
            if (context.currentState() is PendingState) {
                doWork()
                context.complete(UnitResult.INSTANCE)
            }
        } finally {
            mutex.unlock(null)
        }
        return UnitResult.INSTANCE
    }

    abstract suspend fun doWork(): Any?
}
