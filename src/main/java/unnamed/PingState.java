package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection as its frame-reading task sees it: closing it with the connection's and the
 * streams' error codes (and the read failure, if any) closes its socket once.
 */
public final class PingState {
    public final Closeable socket;
    public boolean closed;
    /** Decides on the streams the peer pushes; every push is refused, so it holds nothing. */
    public final Object lock = new Object();
    /** The ids of pushed streams not yet answered (ResetTask drops them once reset). */
    public final Set streams = new LinkedHashSet();
    /** Writes this connection's frames; set once the connection's socket is open. */
    public StreamFrameWriter writer;
    /** The connection's name, which names its tasks, and the queue its frame writes run on. */
    public String name = "";
    public final ScheduledExecutor writerQueue = new ScheduledExecutor();
    // Pings sent for streams that timed out (allowed) and pongs received for them (sentCount); a
    // new one is sent only once the last is answered, expected back by deadlineNanos.
    public long sentCount;
    public long allowed;
    public long deadlineNanos;

    public PingState(Closeable socket) {
        this.socket = socket;
    }

    public final void close(int connectionCode, int streamCode, IOException cause) {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        IoUtils.closeQuietly(this.socket);
    }
}
