/*
 * Tracks a retry count and computes a wall-clock deadline using exponential backoff between
 * configured limits.
 */
package unnamed;

public final class ExpiringTimestamp {
    public final ConfigHelper mcConfig;
    public int mRetries;
    public long mWaitTill;

    public ExpiringTimestamp(ConfigHelper mcConfig) {
        this.mcConfig = mcConfig;
        this.mRetries = 1;
        this.mWaitTill = computeDelay();
    }

    public final long computeDelay() {
        ConfigHelper config = this.mcConfig;
        Preconditions2.checkNotNull(config);
        long delay = (Long) KeyTypes.minDelay.get(null);
        long max_delay = (Long) KeyTypes.maxDelay.get(null);

        // Doubles once per retry beyond the first. For example, minimum 1000, maximum 8000 and
        // mRetries 3 give 1000, then 2000, then 4000, so the result is now plus 4000. Stopping at
        // the cap keeps repeated doubling from overflowing.
        for (int i = 1; i < this.mRetries; ++i) {
            delay *= 2L;
            if (delay >= max_delay) {
                break;
            }
        }

        config.clock().getClass();
        // Math.min still caps the case where the minimum alone, or the last doubling, passes the
        // maximum.
        return System.currentTimeMillis() + Math.min(delay, max_delay);
    }
}
