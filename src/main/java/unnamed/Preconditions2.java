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

    /**
     * The color a fraction of the way from start to stop, mixed in the Oklab space so that the
     * lightness runs evenly, and given in stop's color space. The fraction is held to 0..1.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        float t = Math.max(0.0f, Math.min(fraction, 1.0f));
        float[] from = toOklab(Color2.convert(start, ColorSpaces.SRGB));
        float[] to = toOklab(Color2.convert(stop, ColorSpaces.SRGB));
        float l = from[0] + (to[0] - from[0]) * t;
        float a = from[1] + (to[1] - from[1]) * t;
        float b = from[2] + (to[2] - from[2]) * t;
        float alpha = from[3] + (to[3] - from[3]) * t;
        // Oklab back to linear sRGB through the cubed cone responses.
        float lc = cube(l + 0.3963377774f * a + 0.2158037573f * b);
        float mc = cube(l - 0.1055613458f * a - 0.0638541728f * b);
        float sc = cube(l - 0.0894841775f * a - 1.2914855480f * b);
        float red = encodeSrgb(4.0767416621f * lc - 3.3077115913f * mc + 0.2309699292f * sc);
        float green = encodeSrgb(-1.2684380046f * lc + 2.6097574011f * mc - 0.3413193965f * sc);
        float blue = encodeSrgb(-0.0041960863f * lc - 0.7034186147f * mc + 1.7076147010f * sc);
        return Color2.convert(packFloats(red, green, blue, alpha, ColorSpaces.SRGB), Color2.colorSpace(stop));
    }

    /** L, a, b and alpha of an sRGB color. */
    private static float[] toOklab(long srgb) {
        float r = decodeSrgb(Color2.red(srgb));
        float g = decodeSrgb(Color2.green(srgb));
        float b = decodeSrgb(Color2.blue(srgb));
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[]{
                0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s,
                Color2.alpha(srgb)};
    }

    private static float cube(float v) {
        return v * v * v;
    }

    /** sRGB's transfer curve, encoded value to linear light. */
    private static float decodeSrgb(float v) {
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f);
    }

    /** Linear light to sRGB's encoded value, held to 0..1. */
    private static float encodeSrgb(float v) {
        float c = Math.max(0.0f, Math.min(v, 1.0f));
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055f * Math.pow(c, 1.0f / 2.4f) - 0.055f);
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

    /**
     * Centres children of sizes within totalSize: the space left over is split evenly before the
     * first and after the last (a position rounds to the nearest pixel). reverseInput places the
     * last child first, for a mirrored layout.
     */
    public static final void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0f;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        }
    }
}
