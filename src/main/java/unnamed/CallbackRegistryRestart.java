/*
 * Re-runs the registry's render with the colors and changed flags captured from its first call,
 * using the composer passed to invoke and ignoring the second argument.
 */
package unnamed;

/**
 * Runs CallbackRegistry.render (the context menu's items) again once its restart scope was
 * invalidated.
 */
public final class CallbackRegistryRestart implements Function2 {
    public final int changed;
    public final CallbackRegistry registry;
    public final ContextMenuColors colors;

    public CallbackRegistryRestart(int changed, CallbackRegistry registry, ContextMenuColors colors) {
        this.changed = changed;
        this.registry = registry;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first call's flags get bit 0 set before ChangedFlags.spreadBits converts them, so
        // render runs again rather than skipping.
        this.registry.render(this.colors, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
