package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The snackbar host in its plainest working form: shows the state's snackbar, if any, and
 * dismisses it once its time is up, which lets the next one asked for take its turn.
 */

/** How long a snackbar of the short duration stays, in milliseconds. */
private const val SHORT_MILLIS = 4000L

/** Shows state's snackbar with snackbar (null: the Material snackbar). A null modifier: none. */
fun SnackbarHost(state: CoroutineInvoker2, modifier: Modifier2?, snackbar: SuspendFunction3?, composer: Composer,
                 changed: Int) {
    val current = state.dismissHandle.value
    Effects.launchedEffect(composer, SnackbarTimeout(current, null), current)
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
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        SnackbarTimeout(shown, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as SnackbarTimeout).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                if (shown == null) return kotlin.Unit
                label = 1
                val outcome = suspend {
                    delay(SHORT_MILLIS)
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
