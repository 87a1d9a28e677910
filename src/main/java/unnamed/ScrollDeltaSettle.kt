package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun settle(holder: MultiRoleHolder2) {
    val state = holder.second as AnimationState
    // A soft spring without bounce (stiffness 400), done within half a pixel; it goes on from the
    // state's last frame, so a delta added mid-animation does not restart the clock.
    val animation = AnimationData(SpringSpec(1.0f, 400.0f, 0.5f), state.converter, state.getValue(), 0.0f, state.velocityVector)
    animate(state, animation, state.frameTimeNanos) {}
}

/**
 * The job that MultiRoleHolder2.animateTo launches (kind 23): animates the scroll delta held in
 * the holder's second slot back to 0.
 */
class ScrollDeltaSettle(
    private val holder: MultiRoleHolder2,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        ScrollDeltaSettle(holder, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as ScrollDeltaSettle).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { settle(holder) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
