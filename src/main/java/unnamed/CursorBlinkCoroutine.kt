package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun blinkCursor(previous: Context2?, cursor: SessionState) {
    // The job that blinked before this one is stopped first, so only one blinks at a time.
    previous?.cancelAndJoin()
    try {
        cursor.animation.setValue(1.0f)
        // Without blinking (flag false) the cursor stays visible until cancelled.
        if (!cursor.flag) awaitCancellation()
        while (true) {
            // 500 ms visible, then 500 ms hidden.
            delay(500L)
            cursor.animation.setValue(0.0f)
            delay(500L)
            cursor.animation.setValue(1.0f)
        }
    } finally {
        // However the blinking ends, cancellation included, the cursor is left hidden.
        cursor.animation.setValue(0.0f)
    }
}

/**
 * The cursor's blinking, launched by SuspendLambdaImpl kind 7 (SensorDataCoroutine kind 24; the
 * same body is DefaultBlock variant 24): previous is the job it replaces, cursor the state whose
 * animation is the cursor's alpha and flag whether it blinks.
 */
class CursorBlinkCoroutine(
    private val previous: Context2?,
    private val cursor: SessionState,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        CursorBlinkCoroutine(previous, cursor, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as CursorBlinkCoroutine).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { blinkCursor(previous, cursor) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
