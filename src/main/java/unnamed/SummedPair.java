/*
 * Combines two ScheduleOptions by adding their results: each of left, top, right and bottom asks
 * both parts with the same arguments and returns the sum, so nested pairs add up any number of
 * parts.
 */
package unnamed;

public final class SummedPair implements ScheduleOptions {
    public final ScheduleOptions first;
    public final ScheduleOptions second;

    public SummedPair(ScheduleOptions first, ScheduleOptions second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int left(FontScaleConverter density, LayoutDirection layoutDirection) {
        return first.left(density, layoutDirection) + second.left(density, layoutDirection);
    }

    @Override
    public final int top(FontScaleConverter density) {
        return first.top(density) + second.top(density);
    }

    @Override
    public final int right(FontScaleConverter density, LayoutDirection layoutDirection) {
        return first.right(density, layoutDirection) + second.right(density, layoutDirection);
    }

    @Override
    public final int bottom(FontScaleConverter density) {
        return first.bottom(density) + second.bottom(density);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SummedPair)) return false;
        SummedPair summedPair = (SummedPair) other;
        // Two pairs are equal only when their parts match in the same order, so (a + b) and (b +
        // a) may differ.
        return ObjectsUtils.equal(summedPair.first, first) && summedPair.second.equals(second);
    }

    @Override
    public final int hashCode() {
        // Weighting second by 31 keeps swapped parts from always hashing alike.
        return first.hashCode() + second.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + first + " + " + second + ")";
    }
}
