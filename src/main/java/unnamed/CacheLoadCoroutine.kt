/*
 * Runs an animation from a snapshot of the holder's state toward the source's target, copying each
 * frame back into the holder and stopping early when a value goes out of bounds. Each invoke
 * builds a fresh instance through create and runs invokeSuspend, where label 0 starts load and
 * label 1 handles a resumed result. The holder's state is shared with onFrame. holder.reset runs
 * both on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CacheLoadCoroutine(
    private val holder: StateFlowHolder,
    private val arg: Any?,
    private val source: AnimationData,
    private val timeout: Long,
    continuation: ContinuationCallback?
) : SuspendLambdaBase(1, continuation), Function1<ContinuationCallback, Any?> {
    /**
     * Resume state for invokeSuspend: 0 means not started, 1 means load was started and the next
     * call carries its result.
     */
    private var label = 0

    override fun create(it: ContinuationCallback): ContinuationCallback {
        return CacheLoadCoroutine(this.holder, this.arg, this.source, this.timeout, it)
    }

    override fun invoke(continuation: ContinuationCallback): Any? {
        return (create(continuation) as CacheLoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // Set before starting load, so a resume after suspension takes the result branch
                // instead of starting again.
                label = 1
                return suspend { load() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun load(): AnimationResult {
        try {
            // The converted arg must be stored before the state copy below, which copies
            // state.velocityVector.
            this.holder.state.velocityVector = this.holder.converter.toVector.invoke(this.arg) as FloatVector
            this.holder.valueState.setValue(this.source.targetValue)
            this.holder.isRunning.setValue(true)
            val animationState = this.holder.state

            val value = animationState.getValue()
            val obtain = animationState.velocityVector.copy()
            // The animation runs on this separate state with its own velocity copy, so the
            // holder's state changes only through onFrame; finishedTimeNanos starts at
            // Long.MIN_VALUE.
            val state = AnimationState(
                animationState.converter,
                value,
                obtain,
                animationState.frameTimeNanos,
                Long.MIN_VALUE,
                animationState.isRunning
            )

            val flag = BooleanRef()
            animate(state, this.source, this.timeout) { frame -> onFrame(frame, flag) }
            // 2 when the callback never set the flag, otherwise 1
            val i = if (!flag.value) {
                2
            } else {
                1
            }
            // Reset only after animate returns, so the holder is not reset while frames are still
            // being applied.
            this.holder.reset()
            return AnimationResult(i, state)
        } catch (e: CancellationException) {
            // Cancellation also resets the holder, then rethrows so the cancellation still
            // propagates.
            this.holder.reset()
            throw e
        }
    }

    // Each frame is copied into the holder's state; a value out of the bounds is clamped and stops
    // the animation, and the flag tells that the bound was reached.
    private fun onFrame(frame: AnimationState, flag: BooleanRef) {
        val target = this.holder.state
        target.valueState.setValue(frame.getValue())
        target.velocityVector = frame.velocityVector.copy()
        target.frameTimeNanos = frame.frameTimeNanos
        target.finishedTimeNanos = frame.finishedTimeNanos
        target.isRunning = frame.isRunning
        // Example: if coerce limits values to 0..100 and a frame reaches 120, both states get 100,
        // the frame stops running and load returns 1.
        val clamped = this.holder.coerce(frame.getValue())
        if (clamped != frame.getValue()) {
            target.valueState.setValue(clamped)
            frame.valueState.setValue(clamped)
            frame.isRunning = false
            flag.value = true
        }
    }
}
