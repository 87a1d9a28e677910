package unnamed

import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun sendControllerStates(controller: InputController) {
    try {
        while (true) {
            // A state goes out only while free-play time is left; with none left the pad stays
            // still until the time is extended.
            if (DurationUtil.compare((controller.timestamp.getValue() as DurationUtil).rawValue, 0L) > 0) {
                val transport = controller.deviceInfo.stateFlow.getValue() as Transport?
                if (transport != null) {
                    transport.sendControllerState(controller.buildState())
                }
            }
            // A wait for a duration, as the first commit's: rounded up to whole milliseconds (ComposeUtils.timeOf), 9 ms.
            delay(DurationUtil.convert(InputController.DEFAULT_TIMEOUT, TimeUnitHolder.NANOSECONDS).nanoseconds)
        }
    } catch (e: CancellationException) {
        // When the job stops, the other device is sent the released state (StateSyncCollector
        // kind 3) even though this coroutine is cancelled.
        withContext(NonCancellable) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CoroutineContexts.withContext(EmptyContext.INSTANCE, StateSyncCollector(controller, null, 3), ContinuationAdapter.of(it))
            }
        }
        throw e
    }
}

/**
 * InputController's sending loop, launched by SuspendLambdaImpl kind 6 (SensorDataCoroutine kind
 * 22; the same body is DefaultBlock variant 22): every DEFAULT_TIMEOUT the controller's state, as
 * buildState makes it, goes to the current transport.
 */
class ControllerStateSender(
    private val controller: InputController,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        ControllerStateSender(controller, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as ControllerStateSender).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { sendControllerStates(controller) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
