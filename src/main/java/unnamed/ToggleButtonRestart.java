package unnamed;

/**
 * Runs ToggleKt.ToggleButton (the context menu's popup content) again once its restart scope was
 * invalidated, with the defaults mask it was first called with. The changed mask is taken and not
 * passed on: the call is repeated with only its force bit, as the first commit's restart block does.
 */
public final class ToggleButtonRestart implements Function2 {
    public final Modifier2 modifier;
    public final ContextMenuColors colors;
    public final Invoker2 content;
    public final int defaults;

    public ToggleButtonRestart(Modifier2 modifier, ContextMenuColors colors, Invoker2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ToggleKt.ToggleButton(this.modifier, this.colors, this.content, (Composer) composer, ChangedFlags.spreadBits(1), this.defaults);
        return Unit.INSTANCE;
    }
}
