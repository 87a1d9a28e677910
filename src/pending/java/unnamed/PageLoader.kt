/*
 * Runs a three-argument suspend lambda as a hand-written state machine: invoke builds a fresh
 * PageLoader per call, and invokeSuspend launches a FocusMeteringCoroutine in scope, awaits
 * repository.fetchFlag, then launches a SuspendTask with the Boolean it yields. label, repository
 * and duration carry state across the single suspension point, and fetchFlag resumes this object
 * so the flag arrives as result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoader(
    val scope: CoroutineScope3,
    val stateHolder: MutableStateHolder,
    val adapter: StateFlowAdapter,
    completion: ContinuationCallback,
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {

    // Resume point: 0 = not started, 1 = suspended in fetchFlag
    var label = 0
    lateinit var repository: Repository
    var duration: Long = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val repository = p1 as Repository
        val duration = (p2 as Duration2).value
        // A new instance per call keeps each invocation's label and fields apart from this one,
        // which only supplies the captured scope, stateHolder and adapter.
        val loader = PageLoader(scope, stateHolder, adapter, p3 as ContinuationCallback)
        loader.repository = repository
        loader.duration = duration
        return loader.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flag: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                Coroutines.launch(scope, null, 0, FocusMeteringCoroutine(stateHolder, duration, adapter, null, 5), 3)
                // label is set before calling fetchFlag because a resume re-enters invokeSuspend,
                // which must take the branch that reads the flag from result.
                label = 1
                flag = repository.fetchFlag(this)
                if (flag === COROUTINE_SUSPENDED) {
                    return flag
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                flag = result
            }
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        Coroutines.launch(
            scope,
            null,
            0,
            SuspendTask(stateHolder, flag as Boolean, adapter, null),
            3,
        )
        return Unit
    }
}
