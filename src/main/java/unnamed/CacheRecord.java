/*
 * Immutable holder that groups a timestamp, a binding value, an expiry time, schedule options and
 * an anchor; the constructor only assigns each field.
 */
package unnamed;

public final class CacheRecord {
    public final Anchor anchor;
    public final ScheduleOptions options;
    public final long binding;
    public final Modifier2 timestamp;
    public final long expiresAt;

    public CacheRecord(Modifier2 timestamp, long binding, long expiresAt, ScheduleOptions options, Anchor anchor) {
        this.timestamp = timestamp;
        this.binding = binding;
        this.expiresAt = expiresAt;
        this.options = options;
        this.anchor = anchor;
    }
}
