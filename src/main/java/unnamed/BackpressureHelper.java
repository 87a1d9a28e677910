package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Arithmetic on reactive-streams request counts, where Long.MAX_VALUE means unbounded demand.
 */
public final class BackpressureHelper {
    private BackpressureHelper() {
    }

    /** The sum, capped at Long.MAX_VALUE instead of overflowing. */
    public static long addCap(long a, long b) {
        long sum = a + b;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    /** Adds n to the requested count, capped at Long.MAX_VALUE, and returns the count before. */
    public static long add(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, addCap(current, n))) {
                return current;
            }
        }
    }

    /**
     * Takes n emitted items off the requested count and returns the count after; an unbounded
     * count stays unbounded, and it never drops below zero.
     */
    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = Math.max(current - n, 0L);
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }
}
