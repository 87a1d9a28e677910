package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A nanosecond value that several transports read and may raise; each reader takes a Stamped copy.
 */
public final class TimeSource3 {
    public final AtomicLong clock;

    public TimeSource3(long initialNanos) {
        this.clock = new AtomicLong(initialNanos);
    }
}
