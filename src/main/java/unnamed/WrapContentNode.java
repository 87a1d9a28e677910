package unnamed;

/** The node of WrapContentSpec: it measures and places its content as the spec says. */
public final class WrapContentNode extends ConfigBuilder2 implements IntrinsicMeasurable {
    public int direction;
    public boolean unbounded;
    /** Gets the packed free space (width high, height low) and the layout direction; gives the packed offset. */
    public Function2 alignmentCallback;

    @Override
    public final LayoutResult measure(final Parent scope, IndexMapper measurable, long constraints) {
        boolean horizontal = direction != 1;
        boolean vertical = direction != 2;
        long wrapped = FlagRegistry.pack(
                horizontal ? 0 : LongBits.minWidth(constraints),
                horizontal && unbounded ? Integer.MAX_VALUE : LongBits.maxWidth(constraints),
                vertical ? 0 : LongBits.minHeight(constraints),
                vertical && unbounded ? Integer.MAX_VALUE : LongBits.maxHeight(constraints));
        final BaseSwitch placeable = measurable.measure(wrapped);
        final int width = FlagRegistry.toAxis(placeable.width, constraints);
        final int height = FlagRegistry.fromAxis(placeable.height, constraints);
        return scope.layout(width, height, Direction.INSTANCE, placementScope -> {
            long space = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xFFFFFFFFL);
            long position = (Long) alignmentCallback.invoke(space, scope.getLayoutDirection());
            DensityDelegate.place((DensityDelegate) placementScope, placeable, position);
            return Unit.INSTANCE;
        });
    }
}
