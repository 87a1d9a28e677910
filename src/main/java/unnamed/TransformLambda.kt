package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun emitFromTransport(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, transport: Transport, kind: Int) {
    // Kind 0: the rumble that the other device sends; any other kind: the player index it gives.
    val source = if (kind == 0) transport.getSharedChannel() else transport.getStateChannel()
    source.collect(object : FlowCollector {
        override suspend fun emit(value: Any?) = collector.emit(value)
    })
}

/**
 * The transformLatest blocks of StateSyncCollector kinds 0 and 1: for the current transport, the
 * values of one of its channels, until the transport is replaced.
 */
class TransformLambda(
    arity: Int,
    completion: ContinuationCallback?,
    private val kind: Int,
) : SuspendLambdaBase(arity, completion), (Any?, Any?, Any?) -> Any? {
    private var label = 0
    private var collector: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
    private var transport: Transport? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        // Kotlin's transformLatest calls this with its own continuation.
        val block = TransformLambda(3, ContinuationAdapter.of(completion as kotlin.coroutines.Continuation<*>), kind)
        block.collector = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
        block.transport = value as Transport
        return block.invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val collector = this.collector!!
                val transport = this.transport!!
                val outcome = suspend { emitFromTransport(collector, transport, kind) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
