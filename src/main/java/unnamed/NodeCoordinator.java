package unnamed;

import java.util.Map;

/**
 * One step of measuring a layout node: a layout modifier node's, which measures wrapped (the next
 * step) through the modifier, or the node's inner one (no modifier, wrapped null), which measures
 * the children with the measure policy. It is the placeable of its step and the measure scope
 * that the step measures in; position is where its outer step placed it.
 */
public final class NodeCoordinator extends TextContext implements IndexMapper {
    public final Chunk layoutNode;
    public final IntrinsicMeasurable layoutModifier;
    public final NodeCoordinator wrapped;
    public long position;
    /** The zIndex that its outer step placed it at. */
    public float zIndex;
    public LayoutResult measureResult;

    public NodeCoordinator(Chunk layoutNode, IntrinsicMeasurable layoutModifier, NodeCoordinator wrapped) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
        this.wrapped = wrapped;
    }

    private MeasurePolicy policy() {
        MeasurePolicy policy = layoutNode.measurePolicy;
        if (policy == null) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
        return policy;
    }

    @Override
    public final BaseSwitch measure(long constraints) {
        LayoutResult result = layoutModifier != null
                ? layoutModifier.measure(this, wrapped, constraints)
                : policy().measure(this, layoutNode.childMeasurables(), constraints);
        this.measureResult = result;
        set(((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL));
        return this;
    }

    @Override
    public final void place(long position, float zIndex, Invoker2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        if (measureResult != null) {
            measureResult.apply();
        }
    }

    @Override
    public final int getType(LineKey line) {
        Map values = measureResult != null ? measureResult.getValues() : null;
        Object value = values != null ? values.get(line) : null;
        return value != null ? ((Integer) value).intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final int mapFirst(int height) {
        return layoutModifier != null ? layoutModifier.minIntrinsicWidth(this, wrapped, height)
                : policy().minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public final int mapLast(int width) {
        return layoutModifier != null ? layoutModifier.minIntrinsicHeight(this, wrapped, width)
                : policy().minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public final int mapFirstAlt(int height) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicWidth(this, wrapped, height)
                : policy().maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public final int mapLastAlt(int width) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicHeight(this, wrapped, width)
                : policy().maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public final Object source() {
        return null;
    }

    /**
     * The density that the composition provides where the node is emitted, as a Compose layout node takes it from its
     * locals: the owner's, or a scaled one under a layout's preview on Home.
     */
    private FontScaleConverter density() {
        Object provided = layoutNode.compositionLocalMap.get(DensityLocal.DENSITY);
        return provided != null ? (FontScaleConverter) ((Transformer2) provided).transform(layoutNode.compositionLocalMap)
                : layoutNode.owner.delegate();
    }

    @Override
    public final float getDensity() {
        return density().getDensity();
    }

    @Override
    public final float getFontScale() {
        return density().getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return (LayoutDirection) layoutNode.owner.layoutDirectionState.getValue();
    }

    @Override
    public final boolean isLayoutRtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }

    /** Ends this step's measure pass; placing this step runs placementBlock in its placement scope. */
    @Override
    public final LayoutResult layout(final int width, final int height, final Map alignmentLines, final Invoker2 placementBlock) {
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getValues() {
                return alignmentLines;
            }

            @Override
            public Invoker2 getInvoker() {
                return null;
            }

            @Override
            public void apply() {
                placementBlock.invoke(new DensityDelegate(NodeCoordinator.this, 0));
            }
        };
    }
}
