package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * An HTTP/2 connection as its frame-reading task sees it: closing it with the connection's and the
 * streams' error codes (and the read failure, if any) closes its socket once.
 */
public final class PingState {
    public final Closeable socket;
    public boolean closed;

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
