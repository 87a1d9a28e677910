package unnamed;

/**
 * Lambda object that captures toggle panel arguments; invoked with a Composer, it renders
 * TogglePanelKt.togglePanel with them and returns Unit.
 */
public final class FlagConfigInvoker implements BinaryFunction {
    public final boolean enabled;
    public final Invoker2 invoker;
    public final Modifier2 modifier;
    public final boolean reverse;

    public FlagConfigInvoker(
        final boolean enabled,
        final Invoker2 invoker,
        final Modifier2 modifier,
        final boolean reverse,
        final int flags
        ) {
        this.enabled = enabled;
        this.invoker = invoker;
        this.modifier = modifier;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        // The flags handed to togglePanel come from spreading a fixed constant through
        // ChangedFlags.spreadBits.
        int updatedFlags = ChangedFlags.spreadBits(3457);
        TogglePanelKt.togglePanel(enabled, invoker, modifier, reverse, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
