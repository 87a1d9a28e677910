package unnamed;

/** The trace of an RPC channel's events, which TimedLogger writes to under its lock. */
public final class ChannelTracer {
    public final Object lock = new Object();
}
