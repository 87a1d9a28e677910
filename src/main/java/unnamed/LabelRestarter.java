/*
 * Holds the arguments of one renderLabel call on a ConstantKind and, as a two-argument function,
 * replays that call with the composer it is handed. Each field is set once in the constructor and
 * only read in invoke. invoke passes the fields back in the order renderLabel takes them, followed
 * by the composer and flags recomputed from the stored changed value.
 */
package unnamed;

/**
 * The restart block of ConstantKind.renderLabel: keeps every argument so that a restart runs the
 * call again with the same values.
 */
public final class LabelRestarter implements Function2 {
    public final ConstantKind receiver;
    public final String text;
    public final Function2 onClick;
    public final boolean selectable;
    public final boolean selected;
    public final ErrorReporter2 role;
    public final Collector interactionSource;
    public final Function2 selectedIcon;
    public final Function2 unselectedIcon;
    public final Function2 selectedAnimation;
    public final Function2 unselectedAnimation;
    public final Density shape;
    public final Alignment colors;
    public final Anchor tonalElevation;
    /**
     * The changed flags of the captured call; invoke ORs in bit 0 and passes the result through
     * ChangedFlags.spreadBits before handing it on.
     */
    public final int changed;

    public LabelRestarter(ConstantKind receiver, String text, Function2 onClick, boolean selectable, boolean selected,
            ErrorReporter2 role, Collector interactionSource, Function2 selectedIcon, Function2 unselectedIcon,
            Function2 selectedAnimation, Function2 unselectedAnimation, Density shape, Alignment colors,
            Anchor tonalElevation, int changed) {
        this.receiver = receiver;
        this.text = text;
        this.onClick = onClick;
        this.selectable = selectable;
        this.selected = selected;
        this.role = role;
        this.interactionSource = interactionSource;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.selectedAnimation = selectedAnimation;
        this.unselectedAnimation = unselectedAnimation;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, since the flags come from the stored changed field and not
     * from the caller; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // As a restart: bit 0 forces the body to run.
        this.receiver.renderLabel(this.text, this.onClick, this.selectable, this.selected, this.role,
                this.interactionSource, this.selectedIcon, this.unselectedIcon, this.selectedAnimation,
                this.unselectedAnimation, this.shape, this.colors, this.tonalElevation, (Composer) composer,
                ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
