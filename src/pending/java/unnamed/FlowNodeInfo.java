/*
 * Adapts a LayoutNode to NodeInfo. Position and extent combine the size spec as width * 500 +
 * height, and size picks one half of the packed measurement by orientation. Resolve delegates to
 * the node's suspending measure, and read reports the current value of a state reader built from
 * the node.
 */
package unnamed;

public final class FlowNodeInfo implements NodeInfo {
    public final LayoutNode node;
    public final Reader reader;

    public FlowNodeInfo(LayoutNode layoutnode) {
        this.node = layoutnode;
        reader = StateFactory.wrap(new TaskDispatcher2(layoutnode, 2));
    }

    @Override
    public final float getPosition() {
        LayoutNode node = this.node;
        // Example: width 2 and height 30 give 2 * 500 + 30 = 1030.
        int scaledWidth = ((MaxSize) node.sizeSpec.width).getValue() * 500;
        return scaledWidth + ((MaxSize) node.sizeSpec.height).getValue();
    }

    @Override
    public final int getSize() {
        LayoutNode node = this.node;
        // Vertical takes the low 32 bits of the packed value; any other orientation takes the high
        // 32 bits.
        return (int) (node.getMeasure().orientation == Orientation.Vertical ? node.getMeasure().getPacked() & 0xFFFFFFFFL
                : node.getMeasure().getPacked() >> 32);
    }

    @Override
    public final float getExtent() {
        LayoutNode node = this.node;
        int height = ((MaxSize) node.sizeSpec.width).getValue() * 500 + ((MaxSize) node.sizeSpec.height).getValue();
        // Extended nodes report 100 more than the position value.
        return node.isExtended() ? height + 100.0f : height;
    }

    @Override
    public final Object resolve(int intValue, MapRemovalSuspendLambda mapremovalsuspendlambda) {
        ConverterHolder converterholder = LayoutNode.converterHolder;
        LayoutNode node = this.node;
        node.getClass();
        Object result = node.measure(Frame.Default, new ChannelOptions(node, intValue, null, 19), mapremovalsuspendlambda);
        Unit unit = Unit.INSTANCE;
        Object coroutinestate = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A completed result is replaced by Unit; only the suspension marker passes through, so
        // the caller suspends.
        return result == coroutinestate ? result : unit;
    }

    @Override
    public final int getDelta() {
        LayoutNode node = this.node;
        // Span of the measurement, computed as end minus start.
        return -node.getMeasure().start + node.getMeasure().end;
    }

    @Override
    public final ReadResult read() {
        ReadResult p;
        p = new ReadResult(((Number) reader.getValue()).intValue(), 1);
        return p;
    }
}
