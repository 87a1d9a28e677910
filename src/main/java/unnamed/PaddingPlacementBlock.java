package unnamed;

/**
 * The placement block of a padding node: the measured child goes at the start and top padding,
 * mirrored in a right-to-left layout when the node is relative.
 */
public final class PaddingPlacementBlock implements Invoker2 {
    public final OffsetModifier node;
    public final BaseSwitch placeable;

    public PaddingPlacementBlock(OffsetModifier node, BaseSwitch placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        DensityDelegate scope = (DensityDelegate) placementScope;
        int x = scope.roundToPx(node.start);
        int y = scope.roundToPx(node.top);
        if (node.rtl) {
            DensityDelegate.placeRelative(scope, placeable, x, y);
        } else {
            DensityDelegate.place(scope, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
