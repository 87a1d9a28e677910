package unnamed;

/**
 * Both methods always throw, so callers still need their own return after a call.
 */
public abstract class Preconditions2 {
    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws NullPointerException when the value is null; returns it otherwise.
     */
    public static final <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Throws IllegalArgumentException when the string is null or empty; returns it otherwise.
     */
    public static final String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** The color of a 32-bit ARGB value (its low 32 bits), packed in sRGB. */
    public static final long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The color of a 32-bit ARGB value, packed in sRGB. */
    public static final long packInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Packs a color: in sRGB as 8-bit ARGB in the top 32 bits; in any other space as half-float
     * red, green and blue at bits 48, 32 and 16, a 10-bit alpha at bit 6 and the space's id.
     */
    public static final long packFloats(float red, float green, float blue, float alpha, GraphicsColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long r = floatToHalf(red) & 0xFFFFL;
        long g = floatToHalf(green) & 0xFFFFL;
        long b = floatToHalf(blue) & 0xFFFFL;
        long a = ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f)) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    /** The color as a 32-bit ARGB int, after conversion to sRGB. */
    public static final int toArgb(long color) {
        return (int) (Color2.convert(color, ColorSpaces.SRGB) >>> 32);
    }

    /** The color foreground laid over background, in background's color space. */
    public static final long unsigned(long foreground, long background) {
        GraphicsColorSpace space = Color2.colorSpace(background);
        long fg = Color2.convert(foreground, space);
        float bgAlpha = Color2.alpha(background);
        float fgAlpha = Color2.alpha(fg);
        float alpha = fgAlpha + bgAlpha * (1.0f - fgAlpha);
        return packFloats(composite(Color2.red(fg), Color2.red(background), fgAlpha, bgAlpha, alpha),
                composite(Color2.green(fg), Color2.green(background), fgAlpha, bgAlpha, alpha),
                composite(Color2.blue(fg), Color2.blue(background), fgAlpha, bgAlpha, alpha), alpha, space);
    }

    private static float composite(float fg, float bg, float fgAlpha, float bgAlpha, float alpha) {
        // Fully transparent on both sides leaves nothing to weigh the components by.
        if (alpha == 0.0f) {
            return 0.0f;
        }
        return (fg * fgAlpha + bg * bgAlpha * (1.0f - fgAlpha)) / alpha;
    }

    /** The half-precision float nearest to f (ties to even). */
    private static short floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        int outExponent;
        int outMantissa;
        if (exponent == 0xFF) {
            // Infinity stays infinity; NaN keeps a set mantissa bit.
            outExponent = 0x1F;
            outMantissa = mantissa != 0 ? 0x200 : 0;
        } else {
            int unbiased = exponent - 127 + 15;
            if (unbiased >= 0x1F) {
                outExponent = 0x1F;
                outMantissa = 0;
            } else if (unbiased <= 0) {
                // Denormal or zero: the implicit 1 joins the mantissa before the shift.
                if (unbiased < -10) {
                    outExponent = 0;
                    outMantissa = 0;
                } else {
                    int full = mantissa | 0x800000;
                    int shift = 14 - unbiased;
                    outMantissa = full >> shift;
                    int rest = full & ((1 << shift) - 1);
                    int half = 1 << (shift - 1);
                    if (rest > half || (rest == half && (outMantissa & 1) != 0)) {
                        outMantissa++;
                    }
                    outExponent = 0;
                }
            } else {
                outExponent = unbiased;
                outMantissa = mantissa >> 13;
                int rest = mantissa & 0x1FFF;
                if (rest > 0x1000 || (rest == 0x1000 && (outMantissa & 1) != 0)) {
                    outMantissa++;
                }
            }
        }
        // A rounded-up mantissa carries into the exponent through the plain add.
        return (short) (sign | ((outExponent << 10) + outMantissa));
    }
}
