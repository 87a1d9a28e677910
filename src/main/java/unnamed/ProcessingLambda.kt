package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The private constructor's variant picks the branch in invoke.
 */
class ProcessingLambda private constructor(
    val _self: DelegatingSuspendCall,
    val collector: FlowCollector,
    val token: Any?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Variant 0 passes token to the owner's sink.
     */
    constructor(_self: DelegatingSuspendCall, collector: FlowCollector, token: Any?) :
        this(_self, collector, token, 0)

    /**
     * Variant 1 has no token and collects the owner's flow instead.
     */
    constructor(_self: DelegatingSuspendCall, collector: FlowCollector) :
        this(_self, collector, null, 1)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Runs the owner's transform for a single value.
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { _self.invoker.invoke(collector, token, ContinuationAdapter.of(it)) }
            // Collects the upstream flow and hands every value to the forwarding collector.
            else -> {
                // Each invoke builds its own ObjectRef for the forwarding collector.
                val ref = ObjectRef()
                _self.flow.collect(ForwardingCollector(ref, scope, _self, collector, 0))
            }
        }
    }
}
