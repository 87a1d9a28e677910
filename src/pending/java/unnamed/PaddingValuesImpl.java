package unnamed;

public final class PaddingValuesImpl implements ScheduleOptions {

    public final Alignment paddingValues;

    /**
     * Equality, hashing and every pixel value depend only on this one padding source.
     */
    public PaddingValuesImpl(PaddingSpec paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int rightPx(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(
                paddingValues.rightPadding(layoutDirection)
        );
    }

    @Override
    public final int topPx(Density density) {
        return density.roundToPx(
                paddingValues.topPadding()
        );
    }

    @Override
    public final int leftPx(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(
                paddingValues.leftPadding(layoutDirection)
        );
    }

    @Override
    public final int bottomPx(Density density) {
        return density.roundToPx(
                paddingValues.bottomPadding()
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
        // Printed as left, top, right, bottom, always resolved as Ltr, so the text does not change
        // with layout direction.
        return "PaddingValues(" +
                Dp.formatDp(
                        paddingValues.leftPadding(LayoutDirection.Ltr)
                ) + ", " +
                Dp.formatDp(
                        paddingValues.topPadding()
                ) + ", " +
                Dp.formatDp(
                        paddingValues.rightPadding(LayoutDirection.Ltr)
                ) + ", " +
                Dp.formatDp(
                        paddingValues.bottomPadding()
                ) + ")";
    }
}
