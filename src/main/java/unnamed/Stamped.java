/*
 * Immutable pair of a TimeSource3 and a long time, both fixed at construction.
 */
package unnamed;

public final class Stamped {
    public final TimeSource3 source;
    public final long time;

    public Stamped(TimeSource3 timeSource3, long j) {
        this.source = timeSource3;
        this.time = j;
    }
}
