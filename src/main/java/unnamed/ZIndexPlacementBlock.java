package unnamed;

/** The placement block of a zIndex node: its content at 0,0, drawn in the order of the node's zIndex. */
public final class ZIndexPlacementBlock implements Invoker2 {
    public final ZIndexNode node;
    public final BaseSwitch placeable;

    public ZIndexPlacementBlock(ZIndexNode node, BaseSwitch placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        ((DensityDelegate) placementScope).placeAtXY(placeable, 0, 0, node.zIndex);
        return Unit.INSTANCE;
    }
}
