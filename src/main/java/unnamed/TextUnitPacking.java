package unnamed;

/** Builds packed text lengths: the unit type in bits 32..39, the float's raw bits in the low 32 bits. */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    /** value sp, packed. */
    public static long packUnit(int value) {
        return pack(value, 4294967296L);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
