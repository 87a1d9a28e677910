package unnamed;

/**
 * The placement block of animated content's layout (ScopedFunction3): the measured child goes at
 * the origin, on the z layer that its content transform gives. The written ContentTransform holds
 * only the enter and exit transitions, so that layer is the default 0.
 */
public final class PlacementLambda implements Invoker2 {
    public final int kind;
    public final BaseSwitch placeable;
    public final ContentTransform transform;

    public PlacementLambda(int kind, BaseSwitch placeable, ContentTransform transform) {
        this.kind = kind;
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object placementScope) {
        ((DensityDelegate) placementScope).placeAtXY(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
