package unnamed;

/**
 * Each extent is the sum of the same extent of both parts, and both parts get the same density and
 * layout direction.
 */
public final class SummedPair implements Measurement {
    public final Measurement first;
    public final PaddingValuesImpl second;

    public SummedPair(Measurement first, PaddingValuesImpl second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minWidth(Density density, LayoutDirection layoutDirection) {
        return first.minWidth(density, layoutDirection) + second.minWidth(density, layoutDirection);
    }

    @Override
    public final int minHeight(Density density) {
        return first.minHeight(density) + second.minHeight(density);
    }

    @Override
    public final int maxWidth(Density density, LayoutDirection layoutDirection) {
        return first.maxWidth(density, layoutDirection) + second.maxWidth(density, layoutDirection);
    }

    @Override
    public final int maxHeight(Density density) {
        return first.maxHeight(density) + second.maxHeight(density);
    }

    /**
     * Two pairs are equal only when both parts match, so (a + b) and (b + a) are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SummedPair)) return false;
        SummedPair summedPair = (SummedPair) other;
        return ObjectsUtils.equal(summedPair.first, first) && summedPair.second.equals(second);
    }

    @Override
    public final int hashCode() {
        return first.hashCode() + second.inner.hashCode() * 31;
    }

    /**
     * Prints as "(first + second)" and nests for chained sums.
     */
    @Override
    public final String toString() {
        return "(" + first + " + " + second + ")";
    }
}
