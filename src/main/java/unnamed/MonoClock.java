package unnamed;

/**
 * The monotonic clock that ValueTimeMark readings come from: nanoseconds since this class was
 * loaded, so readings only grow while the process runs.
 */
public final class MonoClock {
    /** The unit of a reading: nanoseconds, the first TimeUnitHolder. */
    public static final int UNIT = TimeUnitHolder.NANOSECONDS.ordinal();

    private static final long ZERO = System.nanoTime();

    private MonoClock() {
    }

    public static long reading() {
        return System.nanoTime() - ZERO;
    }
}
