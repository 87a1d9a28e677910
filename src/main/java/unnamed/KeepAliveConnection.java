package unnamed;

import java.util.ArrayDeque;
import java.util.Random;
import java.util.function.Supplier;

/**
 * An HTTP/2 client transport as its keep-alive pings see it: at most one ping outstanding
 * (pendingRequest), written through messenger once the socket is open; onError closes it and
 * fails the outstanding ping, and pings asked for later fail with the same error.
 */
public final class KeepAliveConnection implements ClientTransport {
    public final Object lock = new Object();
    public final Random random = new Random();
    /** Gives each new ping a stopwatch. */
    public final Supplier pool;
    /** Told of each keep-alive ping sent. */
    public final Object owner;
    public PingMessenger messenger;
    public PingRequest pendingRequest;
    public boolean closed;
    public Throwable failure;
    /** What the transport knows of the connection once it is set up (empty before). */
    public IdentityMapHolder identity = IdentityMapHolder.EMPTY;
    /** Streams whose request is ready, in the order they wait to be started. */
    public final ArrayDeque pendingStreams = new ArrayDeque();

    public KeepAliveConnection(Supplier pool, Object owner) {
        this.pool = pool;
        this.owner = owner;
    }

    /** Called with lock held, once the stream's request headers are set. */
    public final void streamReadyToStart(ProtoFieldDescriptor stream) {
        this.pendingStreams.add(stream);
    }

    /** The error that closed this connection, which pings asked for after it fail with. */
    public final Throwable getPingFailure() {
        synchronized (this.lock) {
            return this.failure != null ? this.failure
                    : PickStatus.UNAVAILABLE.withDescription("Connection closed").asRuntimeException();
        }
    }

    public final void onError(Throwable error) {
        PingRequest outstanding;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.failure = error;
            outstanding = this.pendingRequest;
            this.pendingRequest = null;
        }
        if (outstanding != null) {
            outstanding.fail(error);
        }
    }
}
