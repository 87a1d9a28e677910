package unnamed;

import java.net.HttpURLConnection;

/**
 * Stand-in for the realtime remote config stream: its server can't be had, so no connection is
 * ever opened; suspending only closes one that is open.
 */
public final class RealtimeConnection {
    public final Object lock = new Object();
    public boolean suspended;
    public HttpURLConnection connection;

    // A connection attempt would start after delayMillis; with no server none is made.
    public final void scheduleAfter(long delayMillis) {
    }
}
