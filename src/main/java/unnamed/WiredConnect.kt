package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Written where no file gives the body: the connection manager's wired connect, started by the first
 * commit's restart signal (FlowCollectLambda2, FlowTransformer2 mode 0). Its suspend call (whose
 * frame, the pending SuspendContinuation10, holds a mutex and the SuggestionStream) is in no built
 * form (see the README).
 */

// Starts the connection manager: its seven start coroutines (FlowCollectLambda2), which connect by
// wire at once and again on each restart signal while USB is the chosen way (connectionTypes).
fun connectWhileUsb(owner: DeviceInfoOwner, connectionTypes: AtomicStateRef<*>) {
    owner.channel = connectionTypes
    val scope = ErrorReporter4.createScope(owner.dispatchers.io)
    owner.scope = scope
    val job = scope.coroutineContext.job
    owner.job = WorkerJob { job.isActive }
    for (caseId in 0..6) {
        Coroutines.launch(scope, null, 0, FlowCollectLambda2(owner, null, caseId), 3)
    }
}

// Connects to the PC side on this phone's loopback (DeviceInfoOwner.USB_PORT), runs the stream's
// handshake and makes the stream the connection. Once the PC side goes away the app is no longer
// connected, and the stream is closed and released once (ClassifierListener). Nothing is done while
// a wired stream is in use, or when no PC side answers.
suspend fun connectWired(owner: DeviceInfoOwner, scope: CoroutineScope3) {
    if (owner.ref.get() != null) {
        return
    }
    val selector = ClassifierScope()
    val connecting = Coroutines.async(1, EmptyContext.INSTANCE, ErrorReporter4.createScope(owner.dispatchers.io),
        SocketConnectTask(selector, null))
    val socket = try {
        connecting.await() as ConnectedChannel
    } catch (e: Throwable) {
        // SocketConnector closes the channel of a connect that failed or was cancelled.
        connecting.cancel(null)
        selector.close()
        if (e is IOException) return else throw e
    }
    val stream = SuggestionStream(socket, owner.dispatchers, Named { "PC" })
    owner.ref.set(stream)
    val connected = try {
        withTimeoutOrNull(HANDSHAKE_TIMEOUT_MS) { stream.awaitHandshake(HANDSHAKE_TIMEOUT_MS) } == true
    } catch (e: Exception) {
        // The stream ended before the reply.
        false
    }
    if (!connected) {
        // A PC side that does not answer, or answers with an error code, is let go.
        owner.ref.set(null)
        stream.close()
        selector.close()
        currentCoroutineContext().ensureActive()
        return
    }
    stream.launchCollectors()
    owner.setTransport(stream)
    scope.launch {
        // The stream's coroutines end when its read loop does (the PC side went away) or it is closed.
        stream.coroutineContext.job.children.forEach { it.join() }
        owner.dropTransport(stream)
        ClassifierListener(owner, 1).invoke(stream)
        selector.close()
    }
}

// The built TCP client connect (SocketConnector, resumed through its frame ContinuationImpl2) to the
// PC side, as a task: its result is the connected socket.
private class SocketConnectTask(
    private val selector: ClassifierScope,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        SocketConnectTask(selector, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as SocketConnectTask).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            label = 1
            return SocketConnector.`runCoroutine$default`(selector,
                InetSocketAddress(InetAddress.getLoopbackAddress(), DeviceInfoOwner.USB_PORT), CodecParams(), this)
        }
        ResultUtils.throwOnFailure(result)
        return result
    }
}
