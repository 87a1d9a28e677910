package unnamed

import java.util.function.Consumer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Written where no file gives the body: the connection manager's wired connect. The first commit's
 * start coroutines (the pending FlowCollectLambda2: the restart signal, the handler task) are in no
 * built form (see the README); its suspend call is DeviceInfoOwner.resume.
 */

// While USB is the chosen way, connects by wire at once and again on each restart signal
// (owner.callbacks: a wired stream that ended, ClassifierListener). Another way chosen ends the
// manager's job, and with it the wait.
fun connectWhileUsb(owner: DeviceInfoOwner, connectionTypes: AtomicStateRef<*>) {
    val restarts = Channel<Any?>(Channel.CONFLATED)
    owner.callbacks = Consumer { restarts.trySend(it) }
    val scope = ErrorReporter4.createScope(owner.dispatchers.io)
    scope.launch {
        connectionTypes.asStateFlow().collectLatest { type ->
            if (type == ConnectionType.Usb) {
                val job = coroutineContext.job
                owner.job = WorkerJob { job.isActive }
                while (true) {
                    connectWired(owner, scope)
                    restarts.receive()
                }
            }
        }
    }
}

// The wired connect (DeviceInfoOwner.resume): connects to the PC side on this phone's loopback
// (DeviceInfoOwner.USB_PORT), runs the stream's handshake and makes the stream the connection; the
// stream is handed over here, and watched in scope for its end.
suspend fun connectWired(owner: DeviceInfoOwner, scope: CoroutineScope3) {
    // The call's continuation is the delegate that its frame keeps.
    suspendCoroutineUninterceptedOrReturn<Any?> { owner.resume(SuspendDelegate(scope, ContinuationAdapter.of(it))) }
}

// The wired stream's handshake: whether the PC side answered in time without an error code.
suspend fun awaitWiredHandshake(stream: SuggestionStream): Boolean = try {
    withTimeoutOrNull(HANDSHAKE_TIMEOUT_MS) { stream.awaitHandshake(HANDSHAKE_TIMEOUT_MS) } == true
} catch (e: Exception) {
    // The stream ended before the reply; a cancelled connect stays cancelled.
    currentCoroutineContext().ensureActive()
    false
}
