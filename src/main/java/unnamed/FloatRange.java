/*
 * Holds two floats packed into one long, and uses a pair of NaNs as the marker for an unspecified
 * range. The static getters unpack a raw long without needing an instance. Both getters reject the
 * unspecified marker through Preconditions. Equality and hashing work on the packed bits alone.
 */
package unnamed;

public final class FloatRange {
    public static final int ZERO;
    public static final long UNSPECIFIED;
    // High 32 bits hold the start, low 32 bits the end, both as float bits.
    public final long packed;

    static {
        ZERO = 0;
        UNSPECIFIED = ObjectHelper.packFloats(Float.NaN, Float.NaN);
    }

    public FloatRange(long packed) {
        super();
        this.packed = packed;
    }

    public static final float getStart(long range) {
        if (range != UNSPECIFIED) {
            // The shift moves the start bits down to the low half, and the int cast drops
            // everything above them.
            return Float.intBitsToFloat((int) (range >> 32));
        }
        Preconditions.fail("SliderRange is unspecified");
        // This value is used only if Preconditions.fail returns instead of throwing.
        return 0.0F;
    }

    public static final float getEnd(long range) {
        if (range != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (range & 0xffffffffL));
        }
        Preconditions.fail("SliderRange is unspecified");
        return 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        // Because the bits are compared, ranges that differ only in 0.0 versus -0.0 are not equal.
        boolean same = other instanceof FloatRange && this.packed == ((FloatRange) other).packed;
        return same;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        float ignored = Float.NaN;
        long unspecified = UNSPECIFIED;
        long range = this.packed;
        // The marker is checked first, so the getters below are never called with it.
        if(range == unspecified) {
            return "FloatRange.Unspecified";
        }

        return getStart(range) + ".." + getEnd(range);
    }
}
