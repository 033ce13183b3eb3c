package jobs

/** State of a CompletionSignal that has not been completed yet. */
interface PendingState
