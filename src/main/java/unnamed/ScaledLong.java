/*
 * Holds a caller-given sign flag together with a long split by ten into its quotient and
 * last-digit remainder, read back through static getters.
 */
package unnamed;

// Splits a long into its value divided by ten and its last decimal digit.
public final class ScaledLong {
    public final boolean negative;
    public final long quotient;
    public final long remainder;

    public static final ScaledLong LARGE = new ScaledLong(4611686018427387903L, true);

    public ScaledLong(final long value, final boolean negative) {
        this.negative = negative;
        this.quotient = value / 10L;
        // Java's division truncates toward zero and the remainder keeps the dividend's sign, so
        // -47 gives quotient -4 and remainder -7; the negative flag is stored as passed and is not
        // derived from the value.
        this.remainder = value % 10L;
    }

    public static final long getRemainder(final ScaledLong scaledLong) {
        return scaledLong.remainder;
    }

    public static final boolean isNegative(final ScaledLong scaledLong) {
        return scaledLong.negative;
    }

    public static final long getQuotient(final ScaledLong scaledLong) {
        return scaledLong.quotient;
    }
}
