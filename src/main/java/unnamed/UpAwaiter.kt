package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wait for the end of a press, in the form that a pointer-input state machine calls with its
 * own continuation.
 */
object UpAwaiter {
    /**
     * Waits in pass until every pointer has come up unconsumed and returns the first change, or
     * null once a change is consumed, in pass or in the Final pass that follows it; or
     * COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun awaitUpOrCancellation(scope: AwaitPointerEventScope, pass: DelayPriority, continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> PointerInputChange? = {
            var result: PointerInputChange? = null
            while (true) {
                val changes = scope.awaitPointerEvent(pass).changes
                if (changes.all { !it.isConsumed && it.previousPressed && !it.pressed }) {
                    result = changes[0]
                    break
                }
                if (changes.any { it.isConsumed }) {
                    break
                }
                // Another handler may take the pointer in the Final pass of the same event.
                if (scope.awaitPointerEvent(DelayPriority.Final).changes.any { it.isConsumed }) {
                    break
                }
            }
            result
        }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}
