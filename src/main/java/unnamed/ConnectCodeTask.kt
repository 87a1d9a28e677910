package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Connects by a code: "demo" plays against the demo device, an address code opens a Wi-Fi session
// with the PC that answers the handshake.
private suspend fun connectCode(viewModel: ConnectionViewModel, code: Named) {
    val transport: Transport? = when (code) {
        is DemoConnectionCode -> DemoDevice.INSTANCE
        is Ip -> openWifiSession(code, viewModel.dispatchers, viewModel.appContextHolder.owner)
        else -> null
    }
    viewModel.appContextHolder.owner.setTransport(transport)
    // The manager's state may already hold this transport (the demo device, or null) and then tells
    // nobody: the outcome is shown here.
    viewModel.updateConnection(transport)
}

/**
 * ConnectionViewModel.connect's coroutine (the first commit's DispatchCoroutine kind 4, the pending
 * FloatStateScope's case 4, whose connecting block is in no file): connectCode for one code.
 */
class ConnectCodeTask(
    private val viewModel: ConnectionViewModel,
    private val code: Named,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        ConnectCodeTask(viewModel, code, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as ConnectCodeTask).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { connectCode(viewModel, code) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
