package unnamed;

/** Builds packed text lengths: the unit type in bits 32..39, the float's raw bits in the low 32 bits. */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
