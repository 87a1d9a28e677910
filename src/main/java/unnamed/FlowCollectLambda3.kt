/*
 * Runs one branch of flowCollectLambda3 as a hand-written coroutine state machine. invoke builds a
 * fresh instance and calls invokeSuspend. invokeSuspend starts the suspend call with the instance
 * itself as the continuation, then checks the result for a failure when it is resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun flowCollectLambda3(classifier: TransportScope, case: Int) {
    // Only case 0 collects the flow; every other value processes DEFAULT.
    when (case) {
        0 -> classifier.flow.collect(ClassifierCollector(classifier, 2))
        else -> classifier.sendControllerState(ControllerState.DEFAULT)
    }
}

/** The coroutines that TransportScope.launchCollectors starts: flowCollectLambda3 for one case. */
class FlowCollectLambda3(
    private val classifier: TransportScope,
    completion: ContinuationCallback?,
    private val case: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * The scope value is ignored. Only classifier and case carry over, so each invoke runs on a
     * new object whose label starts at 0.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        FlowCollectLambda3(classifier, completion, case)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as FlowCollectLambda3).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // The label is set before starting, so a later resume runs the failure check
                // instead of starting the call a second time.
                label = 1
                val outcome = suspend { flowCollectLambda3(classifier, case) }.startCoroutineUninterceptedOrReturn(this)
                // A suspended call passes COROUTINE_SUSPENDED up to the caller. A call that
                // finishes at once falls through and returns Unit.
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
