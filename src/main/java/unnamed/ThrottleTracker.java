/*
 * Watches frames whose timestamp is -1 and notes a burst when five of them arrive within five
 * seconds, with at most one trigger per five seconds.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedList;

public final class ThrottleTracker {
    public static final TaggedLogger LOGGER = new TaggedLogger("StreamingFormatChecker", "");
    public final LinkedList timestamps = new LinkedList<>();
    public long lastTriggered = -1L;

    public final void track(ImageFrame frame) {
        if (frame.timestamp == -1) {
            long now = SystemClock.elapsedRealtime();
            this.timestamps.add(now);
            // Keeps only the five most recent arrival times.
            if (this.timestamps.size() > 5) {
                this.timestamps.removeFirst();
            }
            if (this.timestamps.size() == 5) {
                Long first = (Long) this.timestamps.peekFirst();
                long earliest = first.longValue();
                // E.g. arrivals at 0, 1000, 2000, 3000 and 4000 ms trigger at 4000; the next
                // trigger needs now at least 9000 and a five-entry span under 5000 ms.
                if (now - earliest < 5000L && (this.lastTriggered == -1L || now - this.lastTriggered >= 5000L)) {
                    this.lastTriggered = now;
                    LOGGER.getClass();
                }
            }
        }
    }
}
