package unnamed;

/**
 * A layout node as its parent's measure policy sees it: measuring runs the node's coordinators,
 * its layout modifiers first and its measure policy last; placing records the position and places
 * what the node measured.
 */
public final class MeasurePassDelegate extends BaseSwitch implements IndexMapper {
    public final Chunk layoutNode;
    /** Where the parent placed the node, x in the high 32 bits and y in the low. */
    public long position;
    public float zIndex;
    public long lastConstraints;

    public MeasurePassDelegate(Chunk layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final BaseSwitch measure(long constraints) {
        this.lastConstraints = constraints;
        NodeCoordinator outer = layoutNode.outerCoordinator;
        outer.measure(constraints);
        set(outer.measuredSize);
        return this;
    }

    @Override
    public final void place(long position, float zIndex, Invoker2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        layoutNode.outerCoordinator.place(0L, zIndex, layerBlock);
    }

    @Override
    public final int getType(LineKey line) {
        return layoutNode.outerCoordinator.getType(line);
    }

    @Override
    public final int mapFirst(int height) {
        return layoutNode.outerCoordinator.mapFirst(height);
    }

    @Override
    public final int mapLast(int width) {
        return layoutNode.outerCoordinator.mapLast(width);
    }

    @Override
    public final int mapFirstAlt(int height) {
        return layoutNode.outerCoordinator.mapFirstAlt(height);
    }

    @Override
    public final int mapLastAlt(int width) {
        return layoutNode.outerCoordinator.mapLastAlt(width);
    }

    /** What the node's parent data nodes hand the parent, the innermost first, each given what the one inside gave. */
    @Override
    public final Object source() {
        Object data = null;
        for (int index = layoutNode.nodes.size() - 1; index >= 0; index--) {
            ConfigBuilder2 chainNode = layoutNode.nodes.get(index);
            if (chainNode instanceof ParentDataTransformer) {
                data = ((ParentDataTransformer) chainNode).transform(layoutNode.innerCoordinator, data);
            }
        }
        return data;
    }
}
