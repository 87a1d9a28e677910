package unnamed;

public final class TextMeasureResult extends ConfigBuilder2 implements IntrinsicMeasurable {
    public float end;
    public boolean enabled;
    public float start;

    @Override
    public final LayoutResult measure(Parent parent, IndexMapper indexMapper, long j) {
        // The span found at j supplies the size for layout; the placement block gets this node and
        // that span.
        BaseSwitch invalidateSpan = indexMapper.measure(j);
        int i = invalidateSpan.width;
        int i2 = invalidateSpan.height;
        OffsetPlacementBlock switchLambda3 = new OffsetPlacementBlock(this, invalidateSpan);
        return parent.layout(i, i2, Direction.INSTANCE, switchLambda3);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
