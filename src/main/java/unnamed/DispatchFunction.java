/*
 * A callable that places one BaseSwitch inside the DensityDelegate it receives and returns Unit.
 * The placement routine is chosen by the index fixed at construction.
 */
package unnamed;

public final class DispatchFunction implements Invoker2 {
    /**
     * Selects the branch that invoke runs. Any value outside 0 to 9 falls to the default
     * placeRelative branch.
     */
    public final int index;
    public final BaseSwitch target;

    public DispatchFunction(BaseSwitch switchR, int i) {
        this.index = i;
        this.target = switchR;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        // Indexes 0, 2, 7, 8 and the default use placeRelative at 0, 0. Indexes 1, 5 and 9 use
        // place at 0, 0. Index 3 calls placeAtXY with 0, 0 and 0.0f. Index 6 calls placeWithLayer
        // with null and 12.
        switch (this.index) {
            case 0:
                DensityDelegate.placeRelative((DensityDelegate) obj, this.target, 0, 0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                DensityDelegate.place((DensityDelegate) obj, this.target, 0, 0);
                unit = Unit.INSTANCE;
                break;
            case 2:
                DensityDelegate.placeRelative((DensityDelegate) obj, this.target, 0, 0);
                unit = Unit.INSTANCE;
                break;
            case 3:
                ((DensityDelegate) obj).placeAtXY(this.target, 0, 0, 0.0f);
                unit = Unit.INSTANCE;
                break;
            case 4:
                DensityDelegate obj2 = (DensityDelegate) obj;
                // A left-to-right layout or a zero-width delegate puts the target at x 0. Every
                // other case takes the mirrored branch.
                if (obj2.layoutDirection() == LayoutDirection.Ltr || obj2.width() == 0) {
                    obj2.notifyBase(this.target);
                    this.target.place(LongBox.of(0, this.target.densityValue), 0.0f, null);
                } else {
                    // mirror the x position for right-to-left layouts
                    long shift = ((long) (obj2.width() - this.target.width)) << 32;
                    obj2.notifyBase(this.target);
                    this.target.place(LongBox.of(shift, this.target.densityValue), 0.0f, null);
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                DensityDelegate.place((DensityDelegate) obj, this.target, 0, 0);
                unit = Unit.INSTANCE;
                break;
            case 6:
                DensityDelegate.placeWithLayer((DensityDelegate) obj, this.target, null, 12);
                unit = Unit.INSTANCE;
                break;
            case 7:
                DensityDelegate.placeRelative((DensityDelegate) obj, this.target, 0, 0);
                unit = Unit.INSTANCE;
                break;
            case 8:
                DensityDelegate.placeRelative((DensityDelegate) obj, this.target, 0, 0);
                unit = Unit.INSTANCE;
                break;
            case 9:
                DensityDelegate.place((DensityDelegate) obj, this.target, 0, 0);
                unit = Unit.INSTANCE;
                break;
            default:
                DensityDelegate.placeRelative((DensityDelegate) obj, this.target, 0, 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
