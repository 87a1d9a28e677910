package unnamed;

import java.io.IOException;
import java.net.Socket;

/** Helpers of the connection pool (SchedulerThread). */
public final class PoolRegistry {
    private PoolRegistry() {
    }

    /** Closes the socket of a connection leaving the pool; a failure to close is dropped. */
    public static void release(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
