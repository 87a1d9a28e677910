/*
 * Combines two ScheduleOptions into one whose every edge is the larger of the two operands' values
 * for that edge, computed afresh on each call; equality and hashing follow both operands in order.
 */
package unnamed;

public final class MaxUnionBounds implements ScheduleOptions {

    public final ScheduleOptions left;
    public final ScheduleOptions right;

    public MaxUnionBounds(ScheduleOptions left, ScheduleOptions right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public int left(FontScaleConverter converter, LayoutDirection direction) {
        // Both operands get the same converter and direction; e.g. left 4 and right 10 give 10.
        return Math.max(
                left.left(converter, direction),
                right.left(converter, direction)
        );
    }

    @Override
    public int top(FontScaleConverter converter) {
        return Math.max(
                left.top(converter),
                right.top(converter)
        );
    }

    @Override
    public int bottom(FontScaleConverter converter) {
        return Math.max(
                left.bottom(converter),
                right.bottom(converter)
        );
    }

    @Override
    public int right(FontScaleConverter converter, LayoutDirection direction) {
        return Math.max(
                left.right(converter, direction),
                right.right(converter, direction)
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
        // Operand order matters, so swapping the two operands generally gives an unequal value.
        return Equality.equal(union.left, this.left) &&
                Equality.equal(union.right, this.right);
    }

    @Override
    public int hashCode() {
        int result = left.hashCode();
        // Computes 31 * right + left, e.g. hashes 1 and 2 give 2 * 31 + 1 = 63.
        return right.hashCode() * 31 + result;
    }

    @Override
    public String toString() {
        return "(" + left + " \u222A " + right + ")";
    }
}
