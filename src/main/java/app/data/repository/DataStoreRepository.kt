/*
 * Exposes DataStore contents as a flow that turns read errors into an empty DataWrapper and caches
 * each value, while a collector started at construction keeps that cache current.
 */
package app.data.repository

import androidx.datastore.core.DataStore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DataStoreRepository(
    private val backgroundDispatcher: CoroutineContext,
    private val dataStore: DataStore<DataWrapper>
) : DataRepository {

    /**
     * Null until the flow first emits.
     */
    private val cachedValue = AtomicReference<DataWrapper?>()

    /**
     * After an upstream error, catch emits one empty wrapper, which is cached, and the flow then
     * completes.
     */
    override val data: Flow<DataWrapper> = dataStore.data
        .catch { emit(DataWrapper(emptyMap())) }
        .map { wrapped ->
            cachedValue.set(wrapped)
            wrapped
        }

    init {
        // Keeps the cached value current in the background
        CoroutineScope(backgroundDispatcher).launch {
            data.collect()
        }
    }
}
