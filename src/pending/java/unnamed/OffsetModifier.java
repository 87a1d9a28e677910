package unnamed;

public final class OffsetModifier extends ConfigBuilder2 implements IntrinsicMeasurable {
    public float bottomOffset;
    public boolean flag;
    public float startOffset;
    public float topOffset;
    public float endOffset;

    @Override
    public final LayoutResult measure(Parent scope, IndexMapper measurable, long j) {
        // The child is measured with the total offsets removed, then the offsets are added back
        // and the result is clamped. With start 4, end 6 and a child 50 wide, the width is 60,
        // coerced into j.
        int px = scope.toPx(startOffset) + scope.toPx(endOffset);
        int px2 = scope.toPx(bottomOffset) + scope.toPx(topOffset);
        BaseSwitch measure = measurable.measure(FlagRegistry.offsetConstraints(-px, j, -px2));
        int coerceWidth = FlagRegistry.coerceWidth(measure.width + px, j);
        int coerceHeight = FlagRegistry.coerceHeight(measure.height + px2, j);
        SwitchLambda3 placement = new SwitchLambda3(17, this, measure);
        return scope.layout(coerceWidth, coerceHeight, Direction.ORIGIN, placement);
    }
}
