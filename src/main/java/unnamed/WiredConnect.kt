package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Written where no file gives the body: the connection manager's wired connect, started by the first
 * commit's restart signal (FlowCollectLambda2, FlowTransformer2 mode 0); its suspend call is
 * DeviceInfoOwner.resume (frame SuspendContinuation10).
 */

// Starts the connection manager: its seven start coroutines (FlowCollectLambda2), which connect by
// wire at once and again on each restart signal while USB is the chosen way (connectionTypes).
fun startConnectionManager(owner: DeviceInfoOwner, connectionTypes: AtomicStateRef<*>) {
    owner.channel = connectionTypes
    val scope = ErrorReporter4.createScope(owner.dispatchers.io)
    owner.scope = scope
    val job = scope.coroutineContext.job
    owner.job = WorkerJob { job.isActive }
    for (caseId in 0..6) {
        Coroutines.launch(scope, null, 0, FlowCollectLambda2(owner, null, caseId), 3)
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
