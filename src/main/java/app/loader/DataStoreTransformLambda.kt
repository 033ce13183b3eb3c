/*
 * Builds a suspend block that opens the loader's data, runs func on it inside context, checks the
 * old value's hash is unchanged, and stores the result only when it differs.
 */
package app.loader

import kotlin.coroutines.CoroutineContext
import util.ViewBindings

fun dataStoreTransform(
    loader: CacheLoader,
    context: CoroutineContext,
    func: suspend (Any?) -> Any?
): suspend () -> Any? = {
    val cacheEvent: CacheEvent = CacheLoader.open(loader, true)

    val newData = ViewBindings.runInContext(context) {
        func(cacheEvent.value)
    }

    check((cacheEvent.value?.hashCode() ?: 0) == cacheEvent.expectedHash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }

    if (cacheEvent.value == newData) {
        newData
    } else {
        loader.storeVersion(newData, true)
        newData
    }
}
