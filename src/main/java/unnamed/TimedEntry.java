/*
 * Holder with final fields pairing SafeParcelData with a count, a long timestamp and flags.
 */
package unnamed;

public final class TimedEntry {
    public final SafeParcelData data;
    public final int count;
    public final long timestamp;
    public final int flags;

    public TimedEntry(SafeParcelData data, int count, long timestamp, int flags) {
        this.data = data;
        this.count = count;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
