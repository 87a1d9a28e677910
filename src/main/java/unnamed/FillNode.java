/*
 * Turns the incoming constraints into an exact size on each filled axis that has a bound, then
 * measures the one child under them and lays out at the child's own size.
 */
package unnamed;

/** The node of FillModifier: a bounded axis that it fills becomes an exact size for the content. */
public final class FillNode extends ConfigBuilder2 implements IntrinsicMeasurable {
    public int direction;
    public float fraction;

    @Override
    public final LayoutResult measure(Parent scope, IndexMapper measurable, long constraints) {
        int minWidth = LongBits.minWidth(constraints);
        int maxWidth = LongBits.maxWidth(constraints);
        if (direction != 1 && LongBits.hasBoundedWidth(constraints)) {
            // Width fills unless direction is 1; e.g. min 0, max 400, fraction 0.5 gives
            // round(200) = 200, kept at least the min, so min and max both become 200.
            minWidth = maxWidth = Math.max(LongBits.minWidth(constraints), Math.min(Math.round(maxWidth * fraction), maxWidth));
        }
        int minHeight = LongBits.minHeight(constraints);
        int maxHeight = LongBits.maxHeight(constraints);
        if (direction != 2 && LongBits.hasBoundedHeight(constraints)) {
            minHeight = maxHeight = Math.max(LongBits.minHeight(constraints), Math.min(Math.round(maxHeight * fraction), maxHeight));
        }
        final BaseSwitch placeable = measurable.measure(FlagRegistry.pack(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placeable.width, placeable.height, Direction.INSTANCE, new DispatchFunction(placeable, 0));
    }
}
