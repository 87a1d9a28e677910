package unnamed;

/**
 * The minimum touch target of a control that a click toggles (CheckboxRenderer.CheckboxIcon): at
 * least 48dp each way, whatever the control draws.
 */
public final class TouchTargets {
    public static final Modifier2 minimum = LayoutModifiers.sizeIn(IdentityModifier.INSTANCE, 48.0F, 48.0F);

    private TouchTargets() {
    }
}
