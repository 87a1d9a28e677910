package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun startupTask(viewModel: ConnectionViewModel, kind: Int) {
    when (kind) {
        // The connection state follows the transport that the connection manager holds. A connection
        // marks that the app has been started before (the first commit's ComposeLambdaImpl case 3),
        // so later starts show no connect intro; a Bluetooth host is remembered as the last connection.
        0 -> viewModel.appContextHolder.owner.stateFlow.asStateFlow().collect {
            if (it != null) {
                viewModel.appContextHolder.prefs.preferences.edit().putBoolean("first-start", false).apply()
            }
            if (it is HidDeviceConnection) {
                val json = JsonFormats.DEFAULT.encodeToString(LastConnection.serializer(), LastConnection("bluetooth-classic", it.address))
                viewModel.appContextHolder.prefs.preferences.edit().putString("last-connection", json).apply()
            }
            viewModel.updateConnection(it as Transport?)
        }
        // Kind 1's body is in no file of the first commit (see the README).
        else -> {}
    }
}

/** The coroutines that ConnectionViewModel starts with: startupTask for one kind. */
class StartupTask(
    private val viewModel: ConnectionViewModel,
    completion: ContinuationCallback?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        StartupTask(viewModel, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as StartupTask).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val outcome = suspend { startupTask(viewModel, kind) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
