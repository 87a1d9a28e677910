package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Suspends on a Play services task (CodeScanner, Direction2). */
object TaskAwaits {
    /** The task's result once it completes; its failure is thrown. */
    suspend fun await(task: Task<*>): Any? = suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener { done ->
            val failure = done.exception
            if (done.isCanceled) {
                continuation.cancel()
            } else if (failure != null) {
                continuation.resumeWithException(failure)
            } else {
                continuation.resume(done.result)
            }
        }
    }
}
