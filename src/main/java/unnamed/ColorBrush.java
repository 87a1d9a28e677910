/*
 * A brush of one solid packed colour: getColor answers it, getAlpha takes its alpha through
 * Color2, and getBrush gives null.
 */
package unnamed;

/** Text's foreground painted in one specified colour (value). */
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
}
