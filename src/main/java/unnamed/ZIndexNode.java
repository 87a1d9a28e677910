package unnamed;

/** The node of a zIndex modifier: measures its content as it is and places it at zIndex among its siblings. */
public final class ZIndexNode extends ConfigBuilder2 implements IntrinsicMeasurable {
    public float zIndex;

    @Override
    public final LayoutResult measure(Parent scope, IndexMapper measurable, long constraints) {
        BaseSwitch placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Direction.INSTANCE, new ZIndexPlacementBlock(this, placeable));
    }
}
