package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The task that Home's view-model factory (the first commit's DispatchLambda.2 case 8) starts as kind
 * 9 on the new view model, with the activity: the pending ComposeLambdaImpl's case 9, which hands that value
 * to a suspend call of the view model's hub while a state of the view model is enabled, members that no file
 * declares. This is the only place where the view model's ControllerHub meets the activity that the in-app
 * review needs, and startReview is its one suspend call, so it asks for the review.
 */
class LoadTask(
    private val viewModel: HomeViewModel,
    private val holder: ActivityHolder2,
    completion: ContinuationCallback?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        LoadTask(viewModel, holder, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as LoadTask).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { viewModel.controllerHub.startReview(holder) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
