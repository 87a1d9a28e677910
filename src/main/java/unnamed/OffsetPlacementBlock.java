package unnamed;

/**
 * The placement block of an offset node: the measured child goes at the node's start and end
 * offsets (x and y), mirrored in a right-to-left layout when the node is enabled for it.
 */
public final class OffsetPlacementBlock implements Invoker2 {
    public final TextMeasureResult node;
    public final BaseSwitch placeable;

    public OffsetPlacementBlock(TextMeasureResult node, BaseSwitch placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        DensityDelegate scope = (DensityDelegate) placementScope;
        int x = scope.roundToPx(node.start);
        int y = scope.roundToPx(node.end);
        if (node.enabled) {
            DensityDelegate.placeRelative(scope, placeable, x, y);
        } else {
            DensityDelegate.place(scope, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
