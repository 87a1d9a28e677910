/*
 * Holds the arguments of one ToggleKt.ToggleContent call so that the restart scope can repeat it
 * with the same colours, modifier and anchor.
 */
package unnamed;

/**
 * Runs ToggleKt.ToggleContent (the context menu's framed, scrolling column) again once its restart
 * scope was invalidated.
 */
public final class ToggleContentRestart implements Function2 {
    public final int changed;
    public final ContextMenuColors colors;
    public final Modifier2 modifier;
    public final Anchor anchor;

    public ToggleContentRestart(int changed, ContextMenuColors colors, Modifier2 modifier, Anchor anchor) {
        this.changed = changed;
        this.colors = colors;
        this.modifier = modifier;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed mask is passed on with bit 0 set before spreadBits, and the untyped
        // composer argument is cast back to Composer.
        ToggleKt.ToggleContent(this.colors, this.modifier, this.anchor, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
