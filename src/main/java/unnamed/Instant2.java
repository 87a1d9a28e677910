package unnamed;

/**
 * A point on the time line as whole seconds since the Unix epoch plus the nanoseconds into that
 * second; ProtoTimestamp clamps to MIN and MAX.
 */
public final class Instant2 {
    public static final Instant2 MIN = new Instant2(0, -31557014167219200L);
    public static final Instant2 MAX = new Instant2(999999999, 31556889864403199L);

    public final long seconds;
    public final int nanos;

    public Instant2(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
