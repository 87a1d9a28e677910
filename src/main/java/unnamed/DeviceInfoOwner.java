package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * The connection manager: stateFlow holds the transport the gamepad currently talks through (the
 * demo device, a Bluetooth host's HidDeviceConnection, a Wi-Fi or USB session), or null.
 */
public final class DeviceInfoOwner {
    /**
     * The port of this phone's loopback where the wired connect (WiredConnect.kt) reaches the PC
     * side: the PC side forwards it to its own over the USB debugging bridge (adb reverse).
     */
    public static final int USB_PORT = 28200;
    public final Context context;
    public final BluetoothHidController hidController;
    /**
     * Whether this phone can act as a Bluetooth HID gamepad.
     */
    public final boolean enabled;
    public final AtomicStateRef stateFlow;
    public final AppCoroutineDispatchers dispatchers;
    // Where a wired stream that ends is reported (ClassifierListener).
    public final ConnectionRepository ownerId;
    // The wired stream that the manager opened, until it ends.
    public final AtomicReference<SuggestionStream> ref = new AtomicReference<>();
    // Where the manager's start coroutines run (startConnectionManager), and its job: active until the app
    // ends; null until they start.
    public volatile CoroutineScope3 scope;
    public volatile WorkerJob job;
    // The restart signal: asks the wired connect to try again (FlowTransformer2 mode 0).
    public final SharedSource sharedSource = new SharedSource();
    public final Consumer<Object> callbacks = this.sharedSource::emit;
    // The device type that the phone plays, and the devices made for the ones chosen (EmitterCollector).
    public final AtomicStateRef flow = new AtomicStateRef(CollectionUtils.firstOf(Dispatcher2.Windows.deviceTypes));
    public final List<Device> devices = new CopyOnWriteArrayList<>();
    // The way of connecting chosen on the Connect screen (AppContextHolder.connectionTypeFlow), handed
    // over when the manager starts.
    public volatile AtomicStateRef channel;
    // Where the device info is written (DeviceInfoWriter3), one write at a time.
    public final TaskExecutor scheduler = ConstantsHolder5.INSTANCE.createWorker();
    // Sent while the transport is not USB (EmitterCollector mode 2); each is a restart signal.
    public final EventChannel events = new EventChannel();
    // Where the events are received (SuspendLambdaTask).
    public final CoroutineContext2 handler;

    public DeviceInfoOwner(Context context, BluetoothHidController hidController, ConnectionRepository repository,
            AppCoroutineDispatchers dispatchers) {
        this.context = context;
        this.ownerId = repository;
        this.dispatchers = dispatchers;
        this.handler = dispatchers.io;
        this.hidController = hidController;
        this.enabled = hidController.isSupported;
        this.stateFlow = new AtomicStateRef(null);
        // A host that connects over Bluetooth hands its connection here (HidCallback).
        hidController.owner = this;
    }

    /**
     * Makes transport the current one; the one it replaces is closed, since only one is used at a
     * time. Null leaves no transport.
     */
    public final synchronized void setTransport(Transport transport) {
        Transport old = (Transport) this.stateFlow.getValue();
        this.stateFlow.setValue(transport);
        if (old != null && old != transport) {
            try {
                old.close();
            } catch (IOException ignored) {
                // The old transport is dropped either way.
            }
        }
    }

    /** What the manager waits for (FlowCollectLambda2 case 4) is in no file: it waits until its job ends. */
    public final Object awaitAll(ContinuationCallback continuation) {
        return Coroutines.awaitCancellation(continuation);
    }

    /** Leaves no transport if transport, which ended, is still the current one; a newer one stays. */
    public final synchronized void dropTransport(Transport transport) {
        if (this.stateFlow.getValue() == transport) {
            setTransport(null);
        }
    }

    // Lets one wired connect (resume) run at a time, so that two asked at once open one stream.
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * The wired connect, a suspend call whose frame is SuspendContinuation10, under the mutex:
     * connects to the PC side on this phone's loopback (USB_PORT) with the built SocketConnector,
     * runs the stream's handshake and makes the stream the connection, handed over to the caller
     * (SuspendDelegate) that watches for its end. Nothing is done while a wired stream is in use,
     * or when no PC side answers.
     */
    public final Object resume(ContinuationBase2 continuation) {
        SuspendContinuation10 frame;
        if (continuation instanceof SuspendContinuation10
                && (((SuspendContinuation10) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation10) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation10(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(frame.result);
                frame.delegate = (SuspendDelegate) continuation;
                frame.cancellable = this.mutex;
                frame.label = 1;
                if (this.mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The lock is not held when its wait failed.
                ResultUtils.throwOnFailure(frame.result);
                break;
            case 2:
            case 3:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlinx.coroutines.sync.Mutex mutex = frame.cancellable;
        // The frame keeps the selector that the socket waits on in argument.
        ClassifierScope selector = (ClassifierScope) frame.argument;
        SuggestionStream stream = frame.ownerState;
        try {
            switch (frame.label) {
                case 1: {
                    if (this.ref.get() != null) {
                        mutex.unlock(null);
                        return kotlin.Unit.INSTANCE;
                    }
                    selector = new ClassifierScope();
                    frame.argument = selector;
                    frame.label = 2;
                    Object socket = SocketConnector.runCoroutine$default(selector,
                            new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), USB_PORT),
                            new CodecParams(), frame);
                    if (socket == suspended) {
                        return suspended;
                    }
                    frame.result = socket;
                }
                // fall through: connected
                case 2: {
                    ResultUtils.throwOnFailure(frame.result);
                    stream = new SuggestionStream((ConnectedChannel) frame.result, this.dispatchers, () -> "PC");
                    this.ref.set(stream);
                    frame.ownerState = stream;
                    frame.label = 3;
                    Object connected = WiredConnectKt.awaitWiredHandshake(stream, frame);
                    if (connected == suspended) {
                        return suspended;
                    }
                    frame.result = connected;
                }
                // fall through: the handshake is over
                default: {
                    ResultUtils.throwOnFailure(frame.result);
                    if (!(Boolean) frame.result) {
                        // A PC side that does not answer, or answers with an error code, is let go.
                        this.ref.set(null);
                        stream.close();
                        selector.close();
                    } else {
                        stream.launchCollectors();
                        setTransport(stream);
                        frame.delegate.handOver(this, stream, selector);
                    }
                    mutex.unlock(null);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable failure) {
            if (stream != null && this.ref.compareAndSet(stream, null)) {
                stream.close();
            }
            if (selector != null) {
                selector.close();
            }
            mutex.unlock(null);
            // No PC side to connect to is no failure: SocketConnector closes the channel of a connect
            // that failed.
            if (stream == null && failure instanceof IOException) {
                return kotlin.Unit.INSTANCE;
            }
            ThrowHelpers.rethrow(failure);
            // Not reached: rethrow throws.
            return suspended;
        }
    }
}
