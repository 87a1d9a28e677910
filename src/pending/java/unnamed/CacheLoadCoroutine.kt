package unnamed

import java.util.concurrent.CancellationException

class CacheLoadCoroutine(
    private val holder: StateFlowHolder,
    private val arg: Any?,
    private val source: SourceFlow,
    private val timeout: Long,
    continuation: Continuation
) : SuspendLambdaBase(1, continuation), Function1<Continuation, Any?> {

    override fun create(it: Continuation): Continuation {
        // Each new continuation gets a fresh instance with the same captured fields.
        return CacheLoadCoroutine(this.holder, this.arg, this.source, this.timeout, it)
    }

    override fun invoke(continuation: Continuation): Any? {
        return (create(continuation) as CacheLoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        try {
            // The converted arg must be stored before the state copy below, which wraps
            // animation.vector.
            this.holder.animation.vector = this.holder.converter.convertToVector.invoke(this.arg) as FloatVector
            this.holder.valueState.setValue(this.source.value)
            this.holder.loaded.setValue(true)
            val animationState = this.holder.animation

            val value = animationState.stateFlow.value
            val obtain = ItemEquality.wrap(animationState.vector)
            val state = AnimationState(
                animationState.key,
                value,
                obtain,
                animationState.timeout,
                Long.MIN_VALUE,
                animationState.flag
            )

            val flag = BooleanRef()
            // The callback shares the flag, and its value after the wait picks the result code.
            ObjectsUtils.awaitAnimation(
                state,
                this.source,
                this.timeout,
                ActionCallback(this.holder, state, flag, 1),
                this as Continuation
            )
            // 2 when the callback never set the flag, otherwise 1
            val i = if (!flag.value) {
                2
            } else {
                1
            }
            // Reset runs before returning and, on cancellation, before the exception is rethrown.
            this.holder.reset()
            return AnimationResult(i, state)
        } catch (e: CancellationException) {
            this.holder.reset()
            throw e
        }
    }
}
