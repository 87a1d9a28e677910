/*
 * Computes where a box sits inside a larger one from two biases in the range implied by the
 * arithmetic, -1 at the start edge, 0 centred, 1 at the end edge. align halves the free space on
 * each axis, scales it by bias plus one, and packs the rounded offsets into one long. The
 * horizontal bias is mirrored unless the direction is left to right. equals and hashCode both
 * compare the two float fields, so they agree.
 */
package unnamed;

public final class BiasAlignment implements AlignmentStrategy {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Half the free width, the second width minus the first; e.g. 100 and 40 give 30, and a
        // first size larger than the second gives a negative value and so negative offsets.
        float horizontalTotalSpace = (((int) (j2 >> 32) - (int) (j >> 32)) / 2.0f);
        float verticalTotalSpace = (((int) (j2 & 0xffffffffL) - (int) (j & 0xffffffffL)) / 2.0f);
        float bias = horizontalBias;
        // Mirroring makes bias -1 mean the right edge for right-to-left layouts.
        if (layoutDirection != LayoutDirection.Ltr) {
            bias *= -1;
        }
        // With 30 of half-space, bias -1 gives 0, bias 0 gives 30 (centred) and bias 1 gives 60,
        // the far edge.
        int x = Math.round(((bias + 1.0f) * horizontalTotalSpace));
        // The mask keeps a negative y from sign-extending into the high word that holds x.
        return Math.round(((verticalBias + 1.0f) * verticalTotalSpace)) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object other) {
        boolean c = false;
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAlignment)) {
            return false;
        } else {
            BiasAlignment otherAlignment = (BiasAlignment) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // what Float.hashCode gives.
            int g = Float.compare(this.horizontalBias, otherAlignment.horizontalBias);
            if (g != 0) {
                return c;
            }
            g = Float.compare(this.verticalBias, otherAlignment.verticalBias);
            if (g != 0) {
                return c;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
