package unnamed;

/**
 * Text foreground painted in one colour (a packed Color2 value); its alpha is the colour's own.
 */
public final class ColorBrush implements Brush2 {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return Color2.alpha(this.value);
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ColorBrush && Color2.areEqual(this.value, ((ColorBrush) other).value));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorBrush(value=" + Color2.colorToString(this.value) + ')';
    }
}
