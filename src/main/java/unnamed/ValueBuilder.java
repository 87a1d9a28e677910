package unnamed;

/**
 * The transport's state of one client stream. Everything it changes is guarded by lock, the
 * transport's lock. send records the request (headers and path) and hands the stream to the
 * transport, which starts it.
 */
public final class ValueBuilder {
    /** The stream's trace tag when tracing is off. */
    public static final Object EMPTY_VALUE = new Object();

    public final ProtoFieldDescriptor stream;
    public final int maxMessageSize;
    public final TimedDispatcher tracers;
    public final Object lock;
    public final SafeFrameWriter frameWriter;
    public final FlowConnection outboundFlow;
    public final KeepAliveConnection transport;
    public final int initialWindowSize;
    public Pipeline3 requestHeaders;
    public String requestPath;

    public ValueBuilder(ProtoFieldDescriptor stream, int maxMessageSize, TimedDispatcher tracers, Object lock, SafeFrameWriter frameWriter, FlowConnection outboundFlow, KeepAliveConnection transport, int initialWindowSize) {
        this.stream = stream;
        this.maxMessageSize = maxMessageSize;
        this.tracers = tracers;
        this.lock = lock;
        this.frameWriter = frameWriter;
        this.outboundFlow = outboundFlow;
        this.transport = transport;
        this.initialWindowSize = initialWindowSize;
    }

    /** Called with lock held. */
    public final void send(Pipeline3 headers, String path) {
        this.requestHeaders = headers;
        this.requestPath = path;
        this.transport.streamReadyToStart(this.stream);
    }
}
