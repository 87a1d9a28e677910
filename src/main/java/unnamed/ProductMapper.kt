/*
 * Collects one of a Transport's channels into a given FlowCollector as a resumable suspend lambda.
 * invoke makes a fresh instance holding the collector and transport, then runs invokeSuspend.
 * Label 0 picks the channel, starts the collect and reports suspension. Label 1 handles the resume
 * and ends with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProductMapper(arity: Int,
                    completion: ContinuationCallback?,
                    val switchId: Int) :
    SuspendLambdaBase(arity, completion), SuspendFunction3 {
    var label = 0
    var collector: FlowCollector? = null
    var value: Any? = null
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call builds its own instance, so label, collector and value start clean. p3 becomes
        // that instance's completion.
        val create: ProductMapper = ProductMapper(3, p3 as ContinuationCallback, switchId)
        create.collector = p1 as FlowCollector
        create.value = p2
        return create.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val x = collector
                val transport = value as Transport
                // switchId 0 selects getStateChannel; any other value selects getSharedChannel.
                val upstream = when(switchId) {
                    0 -> transport.getStateChannel()
                    else -> transport.getSharedChannel()
                }
                // Both fields are cleared before suspending, so this frame does not keep the
                // collector or transport alive while upstream runs.
                collector = null
                value = null
                // The label is advanced before collect starts, so a resume from upstream reaches
                // the branch that rethrows failures or returns Unit.
                label = 1
                // A ThrowingCollector rethrows its wrapped exception instead of collecting.
                if (x is ThrowingCollector) {
                    throw x.cause
                }

                upstream.collect(x, this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
