package unnamed;

/**
 * BINDING makes a progress indicator's semantics bounds 10dp taller at the top and at the bottom
 * without changing its size in the layout: padded by 10dp vertically inside ScreenLambda's layout
 * branch 3, which measures it 20dp taller, reports it that much shorter and places it 10dp up.
 */
public final class ProgressKeys {
    public static final Modifier2 BINDING = LayoutModifiers.paddingVertical(
            SemanticsElement.semantics(LayoutElement.layout(IdentityModifier.INSTANCE, new ScreenLambda(3)), true, properties -> Unit.INSTANCE), 10.0f);

    private ProgressKeys() {
    }
}
