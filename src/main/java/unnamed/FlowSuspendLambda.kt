/*
 * Runs a flow to completion as a suspend lambda, discarding every value it collects. invoke builds
 * a fresh copy through create and starts it, so each call has its own label; on resume after
 * suspension, invokeSuspend returns Unit instead of collecting again.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowSuspendLambda(val flow: Channel2, completion: ContinuationCallback?, val mode: Int) : SuspendLambdaBase(2, completion), Function2<CoroutineScope3, ContinuationCallback, Any?> {
    // 0 before the collection starts, 1 once it has (the resume after it suspended).
    var label = 0

    /**
     * value is ignored; the copy keeps this flow and mode and reports to completion.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        val lambda = when (mode) {
            0 -> FlowSuspendLambda(flow, completion, 0)
            else -> FlowSuspendLambda(flow, completion, 1)
        }
        return lambda
    }

    override fun invoke(p1: CoroutineScope3, p2: ContinuationCallback): Any? {
        return (create(p1, p2) as FlowSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (label != 0) {
            return Unit
        }
        label = 1
        // Each value is dropped (EmptyEmitter), as Kotlin's collect() does.
        return if (flow.collect(EmptyEmitter.INSTANCE, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
