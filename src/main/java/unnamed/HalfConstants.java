package unnamed;

public abstract class HalfConstants {
    /**
     * What a half-float's denormal mantissa, put into the bits of 0.5f, is over its value: the
     * float with bits 0x3F000000.
     */
    public static final float denormalOffset() {
        return Float.intBitsToFloat(0x3F000000);
    }
}
