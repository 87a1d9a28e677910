/*
 * Converts a wrapped Alignment's four padding values into whole pixels through the supplied
 * density's roundToPx. Left and right are resolved for the given LayoutDirection before rounding,
 * while top and bottom take no direction. Equality and hashing depend only on the wrapped value.
 */
package unnamed;

public final class PaddingValuesImpl implements ScheduleOptions {

    public final Alignment paddingValues;

    public PaddingValuesImpl(Alignment paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int right(FontScaleConverter density, LayoutDirection layoutDirection) {
        // The same instance can yield different right values for Ltr and Rtl, because the side is
        // resolved before conversion.
        return density.roundToPx(
                paddingValues.calculateRightPadding(layoutDirection)
        );
    }

    @Override
    public final int top(FontScaleConverter density) {
        return density.roundToPx(
                paddingValues.calculateTopPadding()
        );
    }

    @Override
    public final int left(FontScaleConverter density, LayoutDirection layoutDirection) {
        return density.roundToPx(
                paddingValues.calculateLeftPadding(layoutDirection)
        );
    }

    @Override
    public final int bottom(FontScaleConverter density) {
        return density.roundToPx(
                paddingValues.calculateBottomPadding()
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another instance is equal only when it is also a PaddingValuesImpl and
        // ObjectsUtils.equals accepts both wrapped values, matching hashCode below.
        return obj instanceof PaddingValuesImpl
                && ObjectsUtils.equals(
                ((PaddingValuesImpl) obj).paddingValues,
                this.paddingValues
        );
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // Left and right are always computed for Ltr, so the text does not vary with layout
        // direction; the order is left, top, right, bottom.
        return "PaddingValues(" +
                Dp.debugString(
                        paddingValues.calculateLeftPadding(LayoutDirection.Ltr)
                ) + ", " +
                Dp.debugString(
                        paddingValues.calculateTopPadding()
                ) + ", " +
                Dp.debugString(
                        paddingValues.calculateRightPadding(LayoutDirection.Ltr)
                ) + ", " +
                Dp.debugString(
                        paddingValues.calculateBottomPadding()
                ) + ")";
    }
}
