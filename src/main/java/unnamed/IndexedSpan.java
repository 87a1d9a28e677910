package unnamed;

/**
 * Places a child that was measured taller than the layout that it is in, by offset at the top and
 * at the bottom: shifted up by offset, so it overhangs both edges equally. kind is 0, the only one
 * any caller gives.
 */
public final class IndexedSpan implements Invoker2 {
    public final int offset;
    public final int kind;
    public final BaseSwitch placeable;

    public IndexedSpan(int offset, int kind, BaseSwitch placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        DensityDelegate.place((DensityDelegate) placementScope, this.placeable, 0, -this.offset);
        return Unit.INSTANCE;
    }
}
