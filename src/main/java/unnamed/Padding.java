/*
 * Holds four padding values and maps start and end to left and right by layout direction. The
 * constructor assigns the fields before checking that none is negative. Equality compares each
 * side with Dp.isEqual, and the hash mixes all four floats.
 */
package unnamed;

public final class Padding implements Alignment {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {

        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // The non-short-circuit & evaluates all four tests, and a NaN side fails its >=0 test, so
        // it is rejected along with negative values.
        boolean nonNegative = start>=0 & top>=0 & end>=0 & bottom>=0;
        if (!nonNegative) {

            ErrorsKt.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {

        // Any direction other than Ltr takes the mirrored side, so with Rtl, start=4 and end=8
        // give a left padding of 8.
        return layoutDirection == LayoutDirection.Ltr
                ? start
                : end;
    }

    @Override
    public final float calculateBottomPadding() {

        return bottom;
    }

    @Override
    public final float calculateTopPadding() {

        return top;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {

        return layoutDirection == LayoutDirection.Ltr
                ? end
                : start;
    }

    @Override public final boolean equals(Object o) {

        if (!(o instanceof Padding)) {

            return false;
        }

        Padding paddingValues = (Padding) o;

        // Only another Padding can be equal; a null argument fails the instanceof test and returns
        // false.
        return Dp.isEqual(start, paddingValues.start)
                && Dp.isEqual(top, paddingValues.top)
                && Dp.isEqual(end, paddingValues.end)
                && Dp.isEqual(bottom, paddingValues.bottom);
    }

    @Override
    public final int hashCode() {

        // Start's hash is multiplied by 31, combine folds in top and end, and bottom's hash is
        // added last without a further multiply.
        int result = Float.hashCode(start) * 31;

        result = HashUtils.combine(top, result, 31);
        result = HashUtils.combine(end, result, 31);

        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {

        return "PaddingValues(start=" + Dp.debugString(start)
                + ", top=" + Dp.debugString(top)
                + ", end=" + Dp.debugString(end)
                + ", bottom=" + Dp.debugString(bottom) + ")";
    }
}
