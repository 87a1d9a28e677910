package unnamed;

public final class TextMeasureResult extends ConfigBuilder2 implements IntrinsicMeasurable {
    public float end;
    public boolean enabled;
    public float start;

    @Override
    public final LayoutResult measure(Parent parent, IndexMapper indexMapper, long j) {
        // The span found at j supplies the start and end for layout; SwitchLambda3 gets this node
        // and that span.
        BaseSwitch invalidateSpan = indexMapper.spanAt(j);
        int i = invalidateSpan.start;
        int i2 = invalidateSpan.end;
        SwitchLambda3 switchLambda3 = new SwitchLambda3(16, this, invalidateSpan);
        return parent.layout(i, i2, Direction.DEFAULT, switchLambda3);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
