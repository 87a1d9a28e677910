/*
 * Holds an overscroll glow color and draw padding with fixed defaults, and compares, hashes and
 * prints them by value.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Padding drawPadding;

    public OverscrollConfiguration() {
        // The color comes from a fixed packed value through Preconditions2.color, and the padding
        // is zero on every side.
        long color = Preconditions2.color(4284900966L);
        Padding padding = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = null;
        if (other != null) {
            cls = other.getClass();
        }
        // A null argument leaves cls null, so the comparison fails and equals returns false.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) other;
        long j = overscrollConfiguration.glowColor;
        // Colors are compared as raw longs through UnsignedLong.areEqual, and paddings through
        // their own equals.
        return UnsignedLong.areEqual(this.glowColor, j) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    public final int hashCode() {
        // The color hash is multiplied by 31 and the padding hash is added to it.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The color, the next label and the builder are passed together; the padding is appended
        // after them.
        StringFormatter.format(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
