package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Written where no file gives the body: the task that the connection manager runs on its handler
 * (FlowCollectLambda2 case 5, kind 3). Other kinds are in no file.
 */

// Each of the manager's events (EmitterCollector mode 2) is a restart signal.
private suspend fun restartOnEvents(owner: DeviceInfoOwner) {
    while (true) {
        owner.events.receive()
        owner.sharedSource.emit(Unit.INSTANCE)
    }
}

class SuspendLambdaTask(
    private val owner: DeviceInfoOwner,
    completion: ContinuationCallback?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        SuspendLambdaTask(owner, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as SuspendLambdaTask).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { restartOnEvents(owner) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
