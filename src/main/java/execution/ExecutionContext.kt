package execution

/** The coroutine context a piece of work runs in, under the name some callers use. */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
