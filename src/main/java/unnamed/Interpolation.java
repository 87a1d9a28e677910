/*
 * Blends two shadows by a fraction. Color goes through Preconditions2.lerpColor, while each offset
 * coordinate and the blur radius go through Interpolator2.lerp.
 */
package unnamed;

public abstract class Interpolation {
    public static final Shadow lerp(Shadow start, Shadow stop, float fraction) {
        Object companion = Shadow.DEFAULT;
        long color = Preconditions2.lerpColor(fraction, start.color, stop.color);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // Each offset is unpacked as two floats stored as raw bits, x from the high word and y
        // from the low word, so each axis is blended separately.
        float x = Interpolator2.lerp(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = Interpolator2.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // offset packs x in the high 32 bits and y in the low 32 bits
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float radius = Interpolator2.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new Shadow(radius, color, offset);
    }
}
