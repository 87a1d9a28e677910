package unnamed;

/**
 * Colour of a layout button, as an ARGB int.
 */
public final class Color3 {
    public final int rgb;

    public Color3(int rgb) {
        this.rgb = rgb;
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
