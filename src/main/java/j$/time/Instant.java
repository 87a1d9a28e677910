package j$.time;

import java.io.Serializable;

/**
 * A point on the time line: seconds since 1970-01-01T00:00:00Z and the nanoseconds within that
 * second.
 */
public final class Instant implements Serializable {
    /** The epoch itself. */
    public static final Instant EPOCH = new Instant(0L, 0);
    public final long seconds;
    public final int nanos;

    public Instant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /** From epoch seconds and a nanosecond part of 0 to 999,999,999. */
    public static Instant create(long seconds, int nanos) {
        if ((seconds | nanos) == 0) {
            return EPOCH;
        }
        return new Instant(seconds, nanos);
    }
}
