package app.loader

import coroutines.ScreenEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * A small data store: one value kept in a file through [storage] and in memory ([target]), written under
 * the version counter of [coordinator]. Updates (ModuleListener) run one at a time through loadPage.
 */
class CacheLoader(
    @JvmField val storage: Lazy<CacheStorage>,
    @JvmField val coordinator: ResolvedPath,
) {
    @JvmField
    val target = CacheTarget()

    @JvmField
    val events: bus.EventDispatcher = bus.EventDispatcher.getDefault()

    private val mutex = Mutex()

    fun versionCounter(): ResolvedPath = coordinator

    fun createReader(): ResolvedPath = coordinator

    /** The stored data; a file that can't be read fails with CorruptionException. */
    fun fetchVersion(): Any? = storage.value.readData()

    /** Writes [data] and counts a new version; the data is kept in memory too when [updateCache]. */
    fun storeVersion(data: Any?, updateCache: Boolean): Int {
        storage.value.writeData(data)
        val version = coordinator.sequence.value.incrementAndGet()
        if (updateCache) {
            target.send(CacheEvent(data, data?.hashCode() ?: 0, version))
        }
        return version
    }

    /** Runs one update and acknowledges it with the new data or with the failure. */
    suspend fun loadPage(event: ModuleListener) {
        val result = runCatching {
            mutex.withLock { dataStoreTransform(this, event.callerContext, event.transform).invoke() }
        }
        result.fold({ event.target.deferred.complete(it) }, { event.target.deferred.completeExceptionally(it) })
    }

    companion object {
        /** The current data: the copy held in memory, or else the one read from storage. */
        @JvmStatic
        fun open(loader: CacheLoader, hasWriteFileLock: Boolean): CacheEvent {
            val held = loader.target.current
            if (held is CacheEvent) {
                return held
            }
            if (held is ErrorState) {
                throw held.error
            }
            val value = loader.fetchVersion()
            val event = CacheEvent(value, value?.hashCode() ?: 0, loader.coordinator.read())
            loader.target.send(event)
            return event
        }
    }
}

/** Where a CacheLoader keeps its data. */
interface CacheStorage : Closeable {
    fun readData(): Any?

    fun writeData(data: Any?)
}

/** The in-memory copy of a CacheLoader's data; after an ErrorState it takes nothing more. */
class CacheTarget {
    @Volatile
    var current: Any? = null
        private set

    fun send(state: Any?) {
        synchronized(this) {
            if (current !is ErrorState) {
                current = state
            }
        }
    }
}

/** The data as read or written, its hash at that time, and its version. */
class CacheEvent(@JvmField val value: Any?, @JvmField val expectedHash: Int, @JvmField val version: Int)

/** The store has failed for good with [error]. */
class ErrorState(@JvmField val error: Throwable)

/** One update of a CacheLoader: the transform, its acknowledgement, and the caller's context. */
class ModuleListener(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val target: ScreenEntry,
    @JvmField val callerContext: CoroutineContext,
)

/** A key and its version, posted when a key's version moves on. */
data class KeyVersionEvent(val key: Any?, val hash: Int, val version: Int)

/** The stored data can't be read. */
class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** Takes the keys a flow emits. */
typealias KeyCollector = FlowCollector<Any?>
