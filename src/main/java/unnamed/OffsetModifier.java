/*
 * Measures a wrapped child inside constraints reduced by the start, end, top and bottom insets. It
 * then reports a size grown back by those insets and hands placement to a block that holds this
 * modifier and the measured child.
 */
package unnamed;

public final class OffsetModifier extends ConfigBuilder2 implements IntrinsicMeasurable {
    public float bottom;
    public boolean rtl;
    public float start;
    public float top;
    public float end;

    @Override
    public final LayoutResult measure(Parent scope, IndexMapper measurable, long j) {
        int px = scope.roundToPx(start) + scope.roundToPx(end);
        int px2 = scope.roundToPx(bottom) + scope.roundToPx(top);
        // The inset sums are passed negated, so the child is measured against constraints reduced
        // by px horizontally and px2 vertically.
        BaseSwitch measure = measurable.measure(FlagRegistry.offsetConstraints(-px, j, -px2));
        // The child width plus the insets is fitted to j, so a 100px child with 8px start and 8px
        // end asks for 116px.
        int coerceWidth = FlagRegistry.toAxis(measure.width + px, j);
        int coerceHeight = FlagRegistry.fromAxis(measure.height + px2, j);
        PaddingPlacementBlock placement = new PaddingPlacementBlock(this, measure);
        return scope.layout(coerceWidth, coerceHeight, Direction.INSTANCE, placement);
    }
}
