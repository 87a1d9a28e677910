/*
 * Converts sizes between scaled and unscaled form by one fixed factor. scaleUp multiplies by
 * fontScale and scaleDown divides by it, so with fontScale 1.5 a value of 12 scales up to 18 and
 * back down to 12.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatScaler {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LinearFontScaleConverter other) {
            // Float.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.fontScale, other.fontScale) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return StringFormatter.append(builder, this.fontScale, ')');
    }

    @Override
    public final float scaleDown(float f) {
        // A fontScale of zero gives infinity here, or NaN for an input of zero.
        return f / this.fontScale;
    }

    @Override
    public final float scaleUp(float f) {
        return f * this.fontScale;
    }
}
