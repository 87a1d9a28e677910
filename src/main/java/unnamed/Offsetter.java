package unnamed;

/**
 * Places a child that was measured wider than the layout that it is in, by offset on each side:
 * shifted left by offset, so it overhangs both edges equally.
 */
public final class Offsetter implements Invoker2 {
    public final BaseSwitch placeable;
    public final int offset;

    public Offsetter(BaseSwitch placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object placementScope) {
        DensityDelegate.placeRelative((DensityDelegate) placementScope, this.placeable, -this.offset, 0);
        return Unit.INSTANCE;
    }
}
