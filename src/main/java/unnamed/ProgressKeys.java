package unnamed;

/**
 * BINDING makes a progress indicator's semantics bounds 10dp taller at the top and at the bottom
 * without changing its size in the layout: padded by 10dp vertically inside a layout that measures
 * it 20dp taller, reports it that much shorter and places it 10dp up.
 */
public final class ProgressKeys {
    public static final Modifier2 BINDING = LayoutModifiers.paddingVertical(
            SemanticsElement.semantics(LayoutElement.layout(IdentityModifier.INSTANCE, new Function3() {
                @Override
                public Object invoke(Object scope, Object measurable, Object constraints) {
                    Parent layoutScope = (Parent) scope;
                    int offsetPx = layoutScope.roundToPx(10.0f);
                    BaseSwitch placeable = ((IndexMapper) measurable).measure(
                            FlagRegistry.offsetConstraints(0, ((LongBits) constraints).value, offsetPx * 2));
                    return layoutScope.layout(placeable.width, placeable.height - offsetPx * 2, Direction.INSTANCE,
                            new IndexedSpan(offsetPx, 0, placeable));
                }
            }), true, properties -> Unit.INSTANCE), 10.0f);

    private ProgressKeys() {
    }
}
