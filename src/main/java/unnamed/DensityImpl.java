/*
 * Immutable value pairing a display density with a font scale; equality, hashing and text all use
 * exactly these two fields.
 */
package unnamed;

public final class DensityImpl implements FontScaleConverter {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.density, densityImpl.density) == 0 &&
                Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    public int hashCode() {
        // Hash is density hash times 31 plus fontScale hash, over the same two fields equals
        // compares.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return StringFormatter.append(sb, this.fontScale, ')');
    }
}
