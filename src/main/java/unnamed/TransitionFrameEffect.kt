package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Transition.animateTo's effect: moves the transition on at each frame of the display while it is
 * not being sought. It stops when the composition drops it, once the transition has ended.
 */
class TransitionFrameEffect(
    private val transition: Transition,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        TransitionFrameEffect(transition, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as TransitionFrameEffect).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend {
                    while (true) {
                        val frameTimeNanos = awaitFrame()
                        if (!transition.hasChildren()) {
                            transition.onFrame(frameTimeNanos)
                        }
                    }
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
