package unnamed;

/**
 * The color spaces that colors are packed in, by id. UNSPECIFIED (id 16) marks a color that was
 * not given; it keeps sRGB's primaries, white point and transfer curve.
 */
public abstract class ColorSpaces {
    /** sRGB's primaries as xy pairs: red, green, blue. */
    public static final float[] floats = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final GraphicsColorSpace SRGB = new GraphicsColorSpace("sRGB IEC61966-2.1", 0);
    public static final GraphicsColorSpace UNSPECIFIED = new GraphicsColorSpace("None", 16);
    /** Indexed by id; ids that no space here holds stay null. */
    public static final GraphicsColorSpace[] all = new GraphicsColorSpace[17];

    static {
        all[SRGB.id] = SRGB;
        all[UNSPECIFIED.id] = UNSPECIFIED;
    }
}
