package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The snackbar host in its plainest working form: shows the state's snackbar, if any, and
 * dismisses it once its time is up (as long as the user's accessibility settings ask for, Android 10
 * on), which lets the next one asked for take its turn.
 */

/** How long a snackbar of each duration (short, long, then until dismissed) stays, in milliseconds. */
private val DURATION_MILLIS = longArrayOf(4000L, 10000L, Long.MAX_VALUE)

/** Shows state's snackbar with snackbar (null: the Material snackbar). A null modifier: none. */
fun SnackbarHost(state: CoroutineInvoker2, modifier: Modifier2?, snackbar: SuspendFunction3?, composer: Composer,
                 changed: Int) {
    val current = state.dismissHandle.value
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val accessibility = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    Effects.launchedEffect(composer, SnackbarTimeout(current, accessibility, null), current)
    if (current != null) {
        if (snackbar != null) {
            snackbar.invoke(current, composer, 0)
        } else {
            AnimationHelper.animate(current, modifier, null, 0L, 0L, 0L, 0L, 0L, composer, 0)
        }
    }
}

/** The host's effect: dismisses the snackbar shown once its time is up. */
class SnackbarTimeout(
    private val shown: DismissHandle?,
    private val accessibility: AccessibilityManager?,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        SnackbarTimeout(shown, accessibility, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as SnackbarTimeout).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                if (shown == null) return kotlin.Unit
                val millis = DURATION_MILLIS[shown.key.reason]
                // Flags 3: the snackbar holds text and icons, and no controls (it has no action).
                val recommended = if (millis == Long.MAX_VALUE) Int.MAX_VALUE
                        else if (accessibility == null || Build.VERSION.SDK_INT < 29) millis.toInt()
                        else accessibility.getRecommendedTimeoutMillis(millis.toInt(), 3)
                label = 1
                val outcome = suspend {
                    delay(if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong())
                    shown.dismiss()
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
