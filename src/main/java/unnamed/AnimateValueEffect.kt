/*
 * Animates a StateFlowHolder toward each value that arrives on a channel. animateTargets reads the
 * channel in a loop, skips ahead to the newest waiting target, and launches a child coroutine for
 * it. That coroutine runs the animation with the spec the state holds at that moment, then passes
 * the final value to the listener, if one is set. AnimateValueEffect is a suspend lambda written
 * as a state machine: invoke builds a fresh copy through create and runs invokeSuspend. In
 * invokeSuspend, label 0 starts the loop and label 1 takes its result when it resumes.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun animateTargets(
    channel: Channel<Any?>,
    animation: StateFlowHolder,
    specState: ValueHolder10<*>,
    listenerState: ValueHolder10<*>,
) = coroutineScope {
    // The loop ends only when the channel is closed; coroutineScope then waits for every launched
    // animation.
    for (target in channel) {
        // Only the newest of the targets sent meanwhile is animated to.
        val newTarget = channel.tryReceive().getOrNull() ?: target
        // Each target runs in its own child coroutine, so the loop goes on receiving while an
        // animation runs.
        launch {
            // A target equal to the current value starts no animation and calls no listener.
            if (newTarget != animation.valueState.getValue()) {
                val spec = specState.getValue() as AnimationResult2
                // Suspends until runAnimation resumes the continuation that ContinuationAdapter
                // wraps.
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    StateFlowHolder.runAnimation(animation, newTarget, spec, ContinuationAdapter.of(it))
                }
                (listenerState.getValue() as Invoker2?)?.invoke(animation.getCurrentValue())
            }
        }
    }
}

/**
 * FloatAnimationKt.animateValue's effect: animates animation to each target that arrives on
 * channel, with the spec and finish listener that the states hold at that time.
 */
class AnimateValueEffect(
    private val channel: Channel<Any?>,
    private val animation: StateFlowHolder,
    private val specState: ValueHolder10<*>,
    private val listenerState: ValueHolder10<*>,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        AnimateValueEffect(channel, animation, specState, listenerState, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as AnimateValueEffect).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // label is set before the loop starts, so a later resume lands in case 1.
                label = 1
                val outcome = suspend { animateTargets(channel, animation, specState, listenerState) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            // After a suspended loop resumes, a failed result is thrown; otherwise the effect ends
            // with Unit.
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
