/*
 * Pairs a brush with an alpha as an immutable value and exposes both through the Brush2 accessors,
 * while getColor reports Color2.UNSPECIFIED whatever the brush. Equality and hashing use both
 * fields together.
 */
package unnamed;

public final class BrushStyle implements Brush2 {
    public final BrushImpl value;
    public final float alpha;

    public BrushStyle(BrushImpl value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int colorSpace = Color2.FLAGS_NONE;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle that = (BrushStyle) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equals
        // stays reflexive for a NaN alpha.
        return this.value.equals(that.value) && Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The brush hash is weighted by 31 before the alpha hash is added, so swapping which field
        // holds a given hash changes the result.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=")
            .append(this.value)
            .append(", alpha=");
        return StringFormatter.append(sb, this.alpha, ')');
    }
}
