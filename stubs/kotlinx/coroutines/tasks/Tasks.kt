// Stand-in for kotlinx-coroutines-play-services (kotlinx.coroutines.tasks): waits for a Play services Task
// without blocking the thread.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        if (e != null) throw e
        return result
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(OnCompleteListener { task ->
            val e = task.exception
            @Suppress("UNCHECKED_CAST")
            if (e != null) cont.resumeWithException(e) else cont.resume(task.result as T)
        })
    }
}
