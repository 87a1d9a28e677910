/*
 * Turns Play review requests into suspend calls. requestReview builds a Task that either fails at
 * once when the manager has no service, or is completed through a runnable posted to that
 * service's handler. launchReviewFlow starts a dialog wrapper activity that carries the review's
 * pending intent and a result receiver holding its completion source. Both functions pass their
 * Task to awaitTask, which suspends until the Task settles and then returns its result or throws
 * its exception.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestReview(controller: ControllerValue): ReviewInfo {
    val reviewManager = controller.reviewManager
    val reviewService = reviewManager.info
    // With no service, the task fails with a StatusException whose code is -1; a description is
    // added to the message only when ReviewErrorCodes.messages has an entry for -1, otherwise an
    // empty string is added.
    val task: Task<ReviewInfo> =
        if (reviewService == null) {
            // No service available: fail with the standard review error
            Tasks.forException(
                StatusException(
                    Status(
                        -1,
                        String.format(
                            Locale.getDefault(),
                            "Review Error(%d): %s",
                            -1,
                            if (!ReviewErrorCodes.messages.containsKey(-1)) ""
                            else "${ReviewErrorCodes.messages[-1]} (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#${ReviewErrorCodes.urls[-1]})"
                        ),
                        null
                    )
                )
            )
        } else {
            // The returned task settles only through this completion source, which is handed to
            // both the callback and the posted runnable.
            val taskCompletionSource = TaskCompletionSource<ReviewInfo>()
            val callback = ReviewRequestCallback(reviewManager, taskCompletionSource, taskCompletionSource)
            reviewService.handler.post(
                ReviewRequestRunnable(reviewService, taskCompletionSource, taskCompletionSource, callback)
            )
            taskCompletionSource.task
        }
    return awaitTask(task)
}

suspend fun launchReviewFlow(controller: ControllerValue, activity: Activity, reviewInfo: ReviewInfo) {
    // A no-op ReviewInfo launches nothing and yields an already completed null task, so awaitTask
    // returns at once.
    val task: Task<Any?> = if (reviewInfo.isNoOp) {
        Tasks.forResult(null as Any?)
    } else {
        val intent =
            Intent(activity, PlayCoreDialogWrapperActivity::class.java).apply {
                putExtra(
                    "confirmation_intent", reviewInfo.pendingIntent
                )
                putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
            }
        val taskCompletionSource = TaskCompletionSource<Any?>()
        // The receiver is bound to controller.handler and holds the completion source that the
        // returned task depends on, so it must be put on the intent before startActivity.
        intent.putExtra(
            "result_receiver",
            ResultReceiverCallback(controller.handler, taskCompletionSource)
        )
        activity.startActivity(intent)
        taskCompletionSource.task
    }
    awaitTask(task)
}

suspend fun <T> awaitTask(task: Task<T>): T {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { }
        // An already completed task resumes the coroutine right away, without adding listeners.
        if (task.isComplete) {
            if (task.isSuccessful) {
                cont.resume(task.result)
                return@suspendCancellableCoroutine
            }
            val exception = task.exception
            cont.resumeWithException(exception!!)
            return@suspendCancellableCoroutine
        }
        // For a pending task, the listeners resume the coroutine; the cancellation handler is
        // empty, so cancelling leaves them attached.
        val listener = { result: T -> cont.resume(result) }
        task.addOnSuccessListener(listener)
        task.addOnFailureListener { cause: Exception ->
            cont.resumeWithException(cause)
        }
    }
}
