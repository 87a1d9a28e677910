package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The permission effect's coroutine (CameraStateEffect; the first commit's DispatchCoroutine kind 15,
 * whose body is the pending FloatStateScope's case 15): asks for the permissions that controller holds
 * and hands onResult whether all of them were granted.
 */
class PermissionRequestTask(
    private val controller: ConsentComponent,
    private val onResult: Invoker2,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private val request: suspend () -> Any? = { controller.requestPermissions() }

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        PermissionRequestTask(controller, onResult, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as PermissionRequestTask).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val granted: Any?
        when (label) {
            0 -> {
                label = 1
                granted = request.startCoroutineUninterceptedOrReturn(this)
                if (granted === COROUTINE_SUSPENDED) return granted
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                granted = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onResult.invoke(granted)
        return kotlin.Unit
    }
}
