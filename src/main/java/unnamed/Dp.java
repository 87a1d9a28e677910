/*
 * Wraps a float and gives it ordering, equality, hashing and text in which NaN stands for an
 * unspecified value. compareTo sends both values through compareSafe, while equals and hashCode
 * follow Float.compare and Float.hashCode.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static int compareSafe(float f, float f2) {
        // Any NaN makes compareSafe return 0. For example, NaN against 3.0 compares as 0, even
        // though equals reports those two as different.
        if (Float.isNaN(f) || Float.isNaN(f2)) return 0;
        return Float.compare(f, f2);
    }

    public static String debugString(float f) {
        if (Float.isNaN(f)) return "Dp.Unspecified";
        return f + "";
    }

    @Override
    public final int compareTo(Object o) {
        float f = ((Dp) o).value;
        return compareSafe(this.value, f);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Dp) {
            float f = ((Dp) o).value;
            // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different,
            // unlike the == operator.
            if (Float.compare(this.value, f) == 0) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return debugString(this.value);
    }
}
