package unnamed

/**
 * StateFlowHolder.snapTo's change, run under its Runner: ends any animation, then sets the value,
 * clamped to the bounds, as both the current value and the target.
 */
class SnapCoroutine(
    private val holder: StateFlowHolder,
    private val target: Any?,
    completion: ContinuationCallback?,
    private val kind: Int,
) : SuspendLambdaBase(1, completion), Function1<ContinuationCallback, Any?> {

    override fun create(completion: ContinuationCallback): ContinuationCallback =
        SnapCoroutine(holder, target, completion, kind)

    override fun invoke(completion: ContinuationCallback): Any? =
        (create(completion) as SnapCoroutine).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        holder.reset()
        val clamped = holder.coerce(target)
        holder.state.valueState.setValue(clamped)
        holder.valueState.setValue(clamped)
        return kotlin.Unit
    }
}
