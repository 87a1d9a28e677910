/*
 * Immutable value holding a width, a height and a fluid-height flag, with a JSON name on each
 * field; equality and hashing use all three fields.
 */
package unnamed;

public final class AdSize {
    @JsonName("width")
    public final int width;
    @JsonName("height")
    public final int height;
    @JsonName("is_fluid_height")
    public final boolean isFluid;

    public AdSize(int width, int height, boolean is_fluid_height) {
        this.width = width;
        this.height = height;
        this.isFluid = is_fluid_height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize adSizeBundle = (AdSize) other;
        return this.width == adSizeBundle.width && this.height == adSizeBundle.height && this.isFluid == adSizeBundle.isFluid;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so two sizes that are equal under equals also get the
        // same hash code.
        int result = Integer.hashCode(this.width) * 31;
        int combined = HashUtils.combine(this.height, result);
        return combined + (this.isFluid ? 1 : 0);
    }

    @Override
    public final String toString() {
        return Strings.concat(StringFormatter.concat("AdSizeBundle(width=", this.width, ", height=", this.height, ", isFluid="), this.isFluid, ")");
    }
}
