package unnamed;

/**
 * Packed text length with the unit type in bits 32..39 and the float bits in the low 32 bits. For
 * example, 16 sp is 0x1_4180_0000, because 16f has the bits 0x41800000.
 */
public final class TextUnit {
    // Indexed by the unit type stored in the packed value: unspecified, sp, em.
    public static final UnitCheck[] UNIT_TYPES = {new UnitCheck(0L), new UnitCheck(4294967296L),
            new UnitCheck(8589934592L)};
    public static final long UNSPECIFIED = TextUnitPacking.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    // The unit type sits in bits 32..39 of the packed value.
    public static final long typeValue(long packedValue) {
        // A type index above 2 throws ArrayIndexOutOfBoundsException. The array entries are the
        // index shifted left by 32, so index 1 gives 4294967296.
        return UNIT_TYPES[(int) ((packedValue & 0xff00000000L) >>> 32)].packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        // Compares raw bits, so two NaN values with identical bits are equal, unlike float ==.
        return first == second;
    }

    public static String describe(long packedValue) {
        long type = typeValue(packedValue);
        if (UnitCheck.isEqual(type, 0L)) {
            return "Unspecified";
        }
        if (UnitCheck.isEqual(type, 4294967296L)) {
            // Prints the float, then the unit, so 16 sp reads "16.0.sp".
            return toFloat(packedValue) + ".sp";
        }
        if (UnitCheck.isEqual(type, 8589934592L)) {
            return toFloat(packedValue) + ".em";
        }
        return "Invalid";
    }

    // The float value is stored as raw bits in the low 32 bits.
    public static final float toFloat(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            long otherValue = ((TextUnit) other).packedValue;
            if (packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
