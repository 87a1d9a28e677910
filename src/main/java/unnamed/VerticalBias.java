package unnamed;

/**
 * Maps a bias from -1 to 1 onto a pixel offset inside the available space, with value-based
 * equality on the bias.
 */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int extent, int space) {
        // For extent 20 in space 100, a bias of -1 gives 0, 0 gives 40 and 1 gives 80. When extent
        // exceeds space, the offset is negative.
        return Math.round(((space - extent) / 2.0f) * (bias + 1.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return (obj instanceof VerticalBias)
                && Float.compare(bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("Vertical(bias="), bias, ')');
    }
}
