/*
 * Runs one step of the host's flow as a hand-driven suspend block, choosing flow.start.run for
 * caseIndex 0 and flow.end.await for any other value. invoke makes a fresh copy through create and
 * runs invokeSuspend, whose label records whether the step has already started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewLaunchBlock(
    val host: FlowHost,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), SuspendFunction {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        if (caseIndex == 0) ViewLaunchBlock(host, completion, 0) else ViewLaunchBlock(host, completion, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope3, completion as Continuation<Any?>?) as ViewLaunchBlock)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val flow = host.flow
                // Set before the call so that, if the step suspends, resuming enters branch 1 and
                // only checks the result instead of starting the step again.
                label = 1
                // case 0 runs the start step, any other case the end step
                val outcome = if (caseIndex == 0) flow.start.run(this) else flow.end.await(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
