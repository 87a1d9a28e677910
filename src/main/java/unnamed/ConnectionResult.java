package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

/**
 * A connection over one socket: the carrier (Call) that Exchange runs on when it is a real
 * connection, and the one a CONNECT tunnel or takeSocket needs.
 */
public final class ConnectionResult implements Call {
    public final ConnectionRoute route;
    public final Socket socket;

    /** Set once no further exchange may start on this connection. */
    public boolean cancelled;
    public int failureCount;
    /** The calls that use this connection, held weakly (KeyedWeakReference), and when it last became idle (System.nanoTime). */
    public final ArrayList waiters = new ArrayList();
    public long deadline = Long.MAX_VALUE;

    public ConnectionResult(ConnectionRoute route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    /** Hands the socket over to its new user (Exchange.takeSocket): no exchange starts on it again. */
    public final void open() {
        execute();
    }

    /** Lets no new exchange start on this connection. */
    @Override
    public final synchronized void execute() {
        cancelled = true;
    }

    /** A failed exchange counts against the connection and keeps new ones off it. */
    @Override
    public final synchronized void onFailure(ConnectionRecord connectionRecord, IOException ioException) {
        failureCount++;
        cancelled = true;
    }

    @Override
    public final ConnectionRoute request() {
        return route;
    }

    @Override
    public final void cancel() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Closing is how a connection is cancelled; a failure to close leaves nothing to do.
        }
    }
}
