/*
 * Captures every argument of a ToggleKt.ToggleLabel call, including the content, the toggle
 * callback and the first changed mask, so that invoke can repeat the call on the composer it is
 * given.
 */
package unnamed;

/**
 * Runs ToggleKt.ToggleLabel (one context-menu item) again once its restart scope was invalidated.
 */
public final class ToggleLabelLambda implements Function2 {
    public final String text;
    public final boolean checked;
    public final ContextMenuColors colors;
    public final Modifier2 modifier;
    public final Function3 content;
    public final Supplier2 onToggle;
    public final int changed;

    public ToggleLabelLambda(String text, boolean checked, ContextMenuColors colors, Modifier2 modifier, Function3 content, Supplier2 onToggle, int changed) {
        this.text = text;
        this.checked = checked;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the recorded mask with bit 0 ORed in goes through
        // spreadBits, so a recorded 6 is passed in as 7.
        ToggleKt.ToggleLabel(this.text, this.checked, this.colors, this.modifier, this.content, this.onToggle, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
