package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * Written where no file gives the body: the block of the connection manager's channel flow
 * (FlowCollectLambda2 case 3), whose Units become its events while the transport is not USB
 * (EmitterCollector mode 2).
 */

// How often the manager's flow ticks.
const val TICK_INTERVAL_MS = 2000L

private suspend fun tick(scope: CameraTarget) {
    while (true) {
        scope.send(Unit.INSTANCE)
        delay(TICK_INTERVAL_MS)
    }
}

/** Sends a Unit at once and then every TICK_INTERVAL_MS, while the flow is collected. */
class TickSuspendLambda(
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: CameraTarget? = null
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        TickSuspendLambda(completion).also { it.scope = value as CameraTarget }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as TickSuspendLambda).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { tick(scope!!) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
