/*
 * Wraps one monotonic clock reading as a comparable time mark and measures durations between
 * readings. Long.MAX_VALUE and Long.MIN_VALUE count as infinite readings and give infinite
 * durations instead of plain subtraction. minus handles the infinite cases first and otherwise
 * delegates to NanoMath.subtract. compareTo orders marks by the sign of that difference, and
 * elapsedNow measures against the current MonoClock reading.
 */
package unnamed;

public final class ValueTimeMark implements TimeMarkSource, Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static final ValueTimeMark of(long reading) {
        return new ValueTimeMark(reading);
    }

    public static final long minus(long reading, long otherReading) {
        int unit = MonoClock.UNIT;
        // (x - 1) | 1 equals Long.MAX_VALUE only for the infinite readings Long.MAX_VALUE and Long.MIN_VALUE.
        if (((otherReading - 1L) | 1L) == Long.MAX_VALUE) {
            // Two equal infinite readings give a zero duration instead of infinity minus infinity.
            if (reading == otherReading) {
                DurationCompanion companion = DurationUtil.COMPANION;
                return 0;
            }
            // An infinite other reading gives the negated infinite duration.
            return DurationUtil.negate(NanoMath.toDuration(otherReading));
        } else if (((reading - 1L) | 1L) == Long.MAX_VALUE) {
            return NanoMath.toDuration(reading);
        } else {
            return NanoMath.subtract(reading, otherReading);
        }
    }

    public static long elapsedSince(long reading) {
        // The clock is read before the infinity check, so it is read even when the infinite branch
        // ignores it.
        long now = MonoClock.reading();
        if (((reading - 1L) | 1L) == Long.MAX_VALUE) {
            // An infinite reading gives the negated infinite duration.
            return DurationUtil.negate(NanoMath.toDuration(reading));
        }
        return NanoMath.subtract(now, reading);
    }

    public final long elapsedNow() {
        return elapsedSince(reading);
    }

    public final long getReading() {
        return reading;
    }

    @Override
    public final int compareTo(Object other) {
        // For readings 5 and 3, minus gives a positive duration, so this mark orders after the
        // other.
        return DurationUtil.compare(minus(reading, ((ValueTimeMark) other).reading), 0L);
    }

    @Override
    public final boolean equals(Object other) {
        // Marks are equal by reading alone, which matches the hash of the same long in hashCode.
        return other instanceof ValueTimeMark && reading == ((ValueTimeMark) other).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + reading + ")";
    }
}
