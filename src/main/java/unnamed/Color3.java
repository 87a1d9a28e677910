package unnamed;

/**
 * Colour of a layout button, as an ARGB int.
 */
public final class Color3 {
    public final int rgb;

    public Color3(int rgb) {
        this.rgb = rgb;
    }

    /** Packs the channels, each 0 to 255, into an ARGB int. */
    public static int fromRgba(int red, int green, int blue, int alpha) {
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Color3)) {
            return false;
        }
        return this.rgb == ((Color3) other).rgb;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rgb);
    }

    @Override
    public final String toString() {
        return "Color(rgb=" + this.rgb + ")";
    }
}
