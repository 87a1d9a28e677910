/*
 * Keeps the checked value, callback, modifier, colours and changed mask of one
 * CheckboxRenderer.Checkbox call so that the restart scope can replay it.
 */
package unnamed;

/** Runs CheckboxRenderer.Checkbox again with its arguments when its restart scope is invalidated. */
public final class ToggleRecord implements Function2 {
    public final boolean checked;
    public final Invoker2 onCheckedChange;
    public final Modifier2 modifier;
    public final FrameMetrics colors;
    public final int changed;

    public ToggleRecord(boolean checked, Invoker2 onCheckedChange, Modifier2 modifier, FrameMetrics colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CheckboxRenderer.Checkbox(this.checked, this.onCheckedChange, this.modifier, this.colors, (Composer) composer,
                ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
