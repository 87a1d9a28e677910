package unnamed;

/**
 * The client side of one remote call's stream, as the transport's own stream builds on it: how its
 * outbound buffers are allocated, the tracers and transport tracer it reports to, the request
 * headers, the call's options, and whether the request goes out as a GET (its message in the path).
 */
public abstract class DescriptorBase {
    public final Opcode allocator;
    public final TimedDispatcher tracers;
    public final MultiRoleHolder transportTracer;
    public final Pipeline3 headers;
    public final Receiver callOptions;
    public final boolean useGet;

    public DescriptorBase(Opcode allocator, TimedDispatcher tracers, MultiRoleHolder transportTracer, Pipeline3 headers, Receiver callOptions, boolean useGet) {
        this.allocator = allocator;
        this.tracers = tracers;
        this.transportTracer = transportTracer;
        this.headers = headers;
        this.callOptions = callOptions;
        this.useGet = useGet;
    }
}
