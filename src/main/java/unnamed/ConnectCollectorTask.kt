package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The coroutines that ConnectViewModel starts with (kinds 0 to 2, and 3 in debug builds). The first
 * commit's CollectorLambda.kt is their body in another form: each kind collects a source into
 * ConnectCollector, which hands a Boolean, a DeviceType or a ConnectionType to the view model.
 */
private suspend fun connectCollector(viewModel: ConnectViewModel, kind: Int) {
    when (kind) {
        // The discovering state follows the Bluetooth controller's: whether other devices can find the phone.
        0 -> viewModel.deviceInfo.hidController.connectedFlow.asStateFlow().collect(ConnectCollector(viewModel, 0))
        // Kinds 1 and 2 follow the connection manager's device type and connection type.
        1 -> viewModel.deviceInfo.flow.asStateFlow().collect(ConnectCollector(viewModel, 1))
        2 -> viewModel.deviceInfo.channel.asStateFlow().collect(ConnectCollector(viewModel, 2))
        // Kind 3's throttled source and the state it consumes are in no file.
        else -> {}
    }
}

/** One of ConnectViewModel's start coroutines: connectCollector for one kind. */
class ConnectCollectorTask(
    private val viewModel: ConnectViewModel,
    completion: ContinuationCallback?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        ConnectCollectorTask(viewModel, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as ConnectCollectorTask).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { connectCollector(viewModel, kind) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
