package coroutines

/** A suspended call waiting to be resumed, under the name some callers use. */
typealias PendingContinuation<T> = kotlin.coroutines.Continuation<T>
