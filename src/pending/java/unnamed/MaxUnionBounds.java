package unnamed;

/**
 * Combines two children by taking the larger of their results in every measurement.
 */
public final class MaxUnionBounds implements BoundsCombiner {

    public final BoundsCombiner left;
    public final BoundsCombiner right;

    public MaxUnionBounds(BoundsCombiner left, BoundsCombiner right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public int measureBounds(FontScaleConverter converter, LayoutDirection direction) {
        // Both children are always queried; for example, left 10 and right 7 give 10.
        return Math.max(
                left.measureBounds(converter, direction),
                right.measureBounds(converter, direction)
        );
    }

    @Override
    public int intrinsicMin(FontScaleConverter converter) {
        return Math.max(
                left.intrinsicMin(converter),
                right.intrinsicMin(converter)
        );
    }

    @Override
    public int intrinsicMax(FontScaleConverter converter) {
        return Math.max(
                left.intrinsicMax(converter),
                right.intrinsicMax(converter)
        );
    }

    @Override
    public int measure(FontScaleConverter converter, LayoutDirection direction) {
        return Math.max(
                left.measure(converter, direction),
                right.measure(converter, direction)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxUnionBounds)) {
            return false;
        }
        MaxUnionBounds union = (MaxUnionBounds) other;
        // Children are compared by position, left with left and right with right.
        return Equality.equal(union.left, this.left) &&
                Equality.equal(union.right, this.right);
    }

    @Override
    public int hashCode() {
        // Both children must be non-null here; for example, left 5 and right 2 give 2*31+5 = 67.
        int result = left.hashCode();
        return right.hashCode() * 31 + result;
    }

    @Override
    public String toString() {
        // Renders as "(left ∪ right)".
        return "(" + left + " \u222A " + right + ")";
    }
}
