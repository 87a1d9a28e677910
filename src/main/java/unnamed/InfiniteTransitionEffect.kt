/*
 * A two-step state machine: label 0 starts an endless frame loop, and label 1 is the resumption,
 * which rethrows a failure. Each frame, onFrame writes the transition's lastUpdate, its holders'
 * fields and the two states that render reads.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * InfiniteTransition.render's effect: at each frame of the display, moves every animation of the
 * transition to the play time since its first frame (or the time that timeOverride holds), and
 * keeps the transition's running state.
 */
class InfiniteTransitionEffect(
    private val timeOverride: MutableStateHolder<*>,
    private val transition: InfiniteTransition,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Each launch gets a fresh instance with label 0, so a relaunched effect runs its loop from
     * the start.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        InfiniteTransitionEffect(timeOverride, transition, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as InfiniteTransitionEffect).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                // The loop never returns, so the coroutine ends only by an exception thrown out of
                // awaitFrame or onFrame.
                val outcome = suspend {
                    while (true) {
                        onFrame(awaitFrame())
                    }
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun onFrame(frameTimeNanos: Long) {
        val override = timeOverride.value as ValueHolder10<*>?
        val timeNanos = (override?.value as Long?) ?: frameTimeNanos
        val animations = transition.nodes
        // The first frame starts the clock, and every animation starts from it.
        if (transition.lastUpdate == Long.MIN_VALUE) {
            transition.lastUpdate = timeNanos
            for (i in 0 until animations.size) {
                (animations.items[i] as FloatAnimationHolder).started = true
            }
        }
        // A first frame at 1_000 ns sets lastUpdate to 1_000; a later frame at 17_000 gives a play
        // time of 16_000.
        val playTimeNanos = timeNanos - transition.lastUpdate
        // Stays true when there are no animations or all are finished; visibleState then becomes
        // false, so render stops launching the effect unless enabledState is true.
        var allFinished = true
        for (i in 0 until animations.size) {
            val holder = animations.items[i] as FloatAnimationHolder
            if (!holder.finished) {
                (transition.enabledState as MutableStateHolder<Any?>).setValue(false)
                // A started holder takes the current play time as its own zero: started at 16_000,
                // a frame at 48_000 samples it at 32_000.
                if (holder.started) {
                    holder.started = false
                    holder.lastTime = playTimeNanos
                }
                val time = playTimeNanos - holder.lastTime
                (holder.state as MutableStateHolder<Any?>).setValue(holder.animationState.getValueAt(time))
                holder.finished = holder.animationState.isFinishedAt(time)
            }
            if (!holder.finished) {
                allFinished = false
            }
        }
        (transition.visibleState as MutableStateHolder<Any?>).setValue(!allFinished)
    }
}
