package unnamed;

/**
 * Differences of nanosecond clock readings as DurationUtil durations, saturating instead of
 * overflowing.
 */
public final class NanoMath {
    private static final long NANOS_IN_MILLI = 1000000L;

    private NanoMath() {
    }

    /** The infinite duration with the sign of an infinite reading (Long.MAX_VALUE or MIN_VALUE). */
    public static long toDuration(long reading) {
        long infinite = DurationUtil.toDuration(Long.MAX_VALUE, TimeUnitHolder.DAYS);
        return reading < 0 ? DurationUtil.negate(infinite) : infinite;
    }

    /** reading - otherReading; when the long difference overflows, it is taken in milliseconds. */
    public static long subtract(long reading, long otherReading) {
        long result = reading - otherReading;
        if (((result ^ reading) & ~(result ^ otherReading)) < 0) {
            long millis = reading / NANOS_IN_MILLI - otherReading / NANOS_IN_MILLI;
            long nanos = reading % NANOS_IN_MILLI - otherReading % NANOS_IN_MILLI;
            return DurationUtil.plus(DurationUtil.toDuration(millis, TimeUnitHolder.MILLISECONDS),
                    DurationUtil.toDuration(nanos, TimeUnitHolder.NANOSECONDS));
        }
        return DurationUtil.toDuration(result, TimeUnitHolder.NANOSECONDS);
    }
}
