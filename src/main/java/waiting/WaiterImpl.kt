package waiting

import kotlin.coroutines.CoroutineContext

/** A caller waiting on a channel, with the context it waits in. */
open class WaiterImpl(@JvmField val context: CoroutineContext)
