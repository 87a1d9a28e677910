/*
 * A float interval with inclusive ends whose equality and hashing treat every empty interval as
 * one value.
 */
package unnamed;

public final class FloatRange2 {
    public final float end;
    public final float start;

    public FloatRange2(float start2, float endInclusive) {
        this.start = start2;
        this.end = endInclusive;
    }

    /**
     * Both arguments must be Number instances; anything else throws ClassCastException.
     */
    public static boolean lessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    /**
     * Written as a negated comparison so a NaN end point also makes the range empty, since any
     * comparison with NaN is false.
     */
    public final boolean isEmpty() {
        return !(this.start <= this.end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange2) {
            // Two empty ranges are equal regardless of bounds, so 5..1 equals 3..0.
            if (!(isEmpty() && ((FloatRange2) obj).isEmpty())) {
                if (!(this.start == ((FloatRange2) obj).start && this.end == ((FloatRange2) obj).end)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share -1, keeping hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
