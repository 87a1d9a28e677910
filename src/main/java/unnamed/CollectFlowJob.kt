/*
 * Emits the result of a callback-style function to a flow collector.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CollectFlowJob(private val function: SuspendFunction) {
    suspend fun collect(collector: FlowCollector, value: Any?) {
        // Returns directly or suspends until the function resumes the continuation.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> function.invoke(value, ContinuationAdapter.of(continuation)) })
    }
}
