package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Home's start coroutine (kind 3), launched once by HomeViewModel. Its body is in no file: the one
 * thing Home must load is the saved layouts, so it keeps them in the view model's state emptyState (null
 * until the layouts file has been read) while the view model lives.
 */
class InterpolatedBigSpline(
    private val viewModel: HomeViewModel,
    completion: ContinuationCallback?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        InterpolatedBigSpline(viewModel, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as InterpolatedBigSpline).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend {
                    viewModel.itemStore.store.flow.collect { viewModel.emptyState.setValue(it) }
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
