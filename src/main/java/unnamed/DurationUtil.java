package unnamed;

/**
 * A length of time packed into one long: the value shifted left by one, the low bit telling its
 * unit (0 nanoseconds, 1 milliseconds). What nanoseconds cannot hold is kept in milliseconds, and
 * the largest milliseconds value either way is the infinite duration. An instance boxes one packed
 * value for state holders and flows.
 */
public final class DurationUtil {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    public static final long ZERO = 0L;

    // Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1: the largest nanoseconds value kept as such.
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    public final long rawValue;

    public DurationUtil(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationUtil && this.rawValue == ((DurationUtil) other).rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    public static long toDuration(int value, TimeUnitHolder unit) {
        // Up to seconds an int always fits in nanoseconds.
        if (unit.compareTo(TimeUnitHolder.SECONDS) <= 0) {
            return ofNanos(convertOverflow(value, unit, TimeUnitHolder.NANOSECONDS));
        }
        return toDuration((long) value, unit);
    }

    public static long toDuration(long value, TimeUnitHolder unit) {
        long maxInUnit = convertOverflow(MAX_NANOS, TimeUnitHolder.NANOSECONDS, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return ofNanos(convertOverflow(value, unit, TimeUnitHolder.NANOSECONDS));
        }
        return ofMillis(clampMillis(TimeUnitHolder.MILLISECONDS.timeUnit.convert(value, unit.timeUnit)));
    }

    public static boolean isEqual(long duration, long other) {
        return duration == other;
    }

    /** Orders two durations; a nanoseconds and a milliseconds value are compared by their time. */
    public static int compare(long duration, long other) {
        long compareBits = duration ^ other;
        if (compareBits < 0 || (((int) compareBits) & 1) == 0) {
            return Long.compare(duration, other);
        }
        // Same sign, different units: the one held in milliseconds lies farther from zero.
        int result = (((int) duration) & 1) - (((int) other) & 1);
        return duration < 0 ? -result : result;
    }

    public static long negate(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1);
    }

    public static long subtract(long duration, long other) {
        return plus(duration, negate(other));
    }

    public static long plus(long duration, long other) {
        if (isInfinite(duration)) {
            if (!isInfinite(other) || (duration ^ other) >= 0) {
                return duration;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(other)) {
            return other;
        }
        long value = duration >> 1;
        long otherValue = other >> 1;
        if ((duration & 1) == (other & 1)) {
            long sum = value + otherValue;
            return (duration & 1) == 0 ? ofNanosNormalized(sum) : ofMillisNormalized(sum);
        }
        return (duration & 1) == 1 ? addMixed(value, otherValue) : addMixed(otherValue, value);
    }

    /** The duration divided by scale, as a rate's period: 1 s divided by 124 is about 8 ms. */
    public static long div(long duration, int scale) {
        if (isInfinite(duration)) {
            return scale >= 0 ? duration : negate(duration);
        }
        long value = duration >> 1;
        if ((duration & 1) == 0) {
            return ofNanos(value / scale);
        }
        // Milliseconds: the remainder is kept in nanoseconds when the result fits them.
        long millis = value / scale;
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1000000L + (value - millis * scale) * 1000000L / scale);
        }
        return ofMillis(millis);
    }

    /** The whole milliseconds of the duration; infinite durations give Long.MAX_VALUE or MIN_VALUE. */
    public static long toMillis(long duration) {
        if ((duration & 1) == 1 && !isInfinite(duration)) {
            return duration >> 1;
        }
        return convert(duration, TimeUnitHolder.MILLISECONDS);
    }

    /** The duration in whole units of unit, rounded toward zero. */
    public static long convert(long duration, TimeUnitHolder unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnitHolder storage = (duration & 1) == 0 ? TimeUnitHolder.NANOSECONDS : TimeUnitHolder.MILLISECONDS;
        return unit.timeUnit.convert(duration >> 1, storage.timeUnit);
    }

    private static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    private static long clampMillis(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }

    private static long ofNanosNormalized(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        return ofMillis(nanos / 1000000L);
    }

    private static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1000000L);
        }
        return ofMillis(clampMillis(millis));
    }

    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long resultMillis = millis + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long nanosRemainder = nanos - nanosAsMillis * 1000000L;
            return ofNanos(resultMillis * 1000000L + nanosRemainder);
        }
        return ofMillis(clampMillis(resultMillis));
    }

    /**
     * Converts value from one unit to another without saturating: a coarser target divides, a finer
     * one multiplies.
     */
    private static long convertOverflow(long value, TimeUnitHolder from, TimeUnitHolder to) {
        long fromPerTo = from.timeUnit.convert(1, to.timeUnit);
        if (fromPerTo > 0) {
            return value / fromPerTo;
        }
        return value * to.timeUnit.convert(1, from.timeUnit);
    }
}
