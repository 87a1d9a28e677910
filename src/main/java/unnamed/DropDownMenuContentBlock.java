package unnamed;

/**
 * Recomposes DropDownMenuKt.DropDownMenuPopup (a menu item's row) with the arguments of its last
 * call. The first commit creates it with a last argument of 1 only, the kind of this one body.
 */
public final class DropDownMenuContentBlock implements Function2 {
    public final Anchor text;
    public final Supplier2 onClick;
    public final Modifier2 modifier;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final FloatSpec2 colors;
    public final Alignment contentPadding;
    public final StateFlowAdapter interactionSource;
    public final int changed;
    public final int kind;

    public DropDownMenuContentBlock(Anchor text, Supplier2 onClick, Modifier2 modifier, Function2 leadingIcon,
            boolean enabled, FloatSpec2 colors, Alignment contentPadding, StateFlowAdapter interactionSource,
            int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DropDownMenuKt.DropDownMenuPopup(this.text, this.onClick, this.modifier, this.leadingIcon, this.enabled,
                this.colors, this.contentPadding, this.interactionSource, (Composer) composer,
                ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
