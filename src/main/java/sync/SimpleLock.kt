package sync

import kotlinx.coroutines.sync.Mutex

/** A suspending lock (backed by a coroutines Mutex). */
class SimpleLock {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
