/*
 * Reports the nanoseconds left before an absolute System.nanoTime deadline, or Long.MAX_VALUE when
 * marked infinite.
 */
package unnamed;

public final class Deadline {
    public long deadlineNanos;
    public boolean infinite;

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        // Clamped at zero once the deadline has passed.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
