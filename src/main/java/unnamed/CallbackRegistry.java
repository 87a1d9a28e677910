/*
 * Keeps a list of composable entries and replays them, in insertion order, each time render runs
 * inside a Compose-style restart group. register$default wraps content, an optional anchor and a
 * factory in a TimerScreenLambda, wraps that in an Anchor and appends it to handlers. render then
 * invokes every stored Anchor with the given scope.
 */
package unnamed;

public final class CallbackRegistry {
    public final ContextHolder7 handlers;

    public CallbackRegistry() {
        this.handlers = new ContextHolder7();
    }

    /**
     * Bit 0x8 of n marks the anchor argument as defaulted, so it becomes null; no other bit of n
     * is read.
     */
    public static void register$default(final CallbackRegistry callbackRegistry, final Function2 content, Anchor anchor, final Function0 factory, int n) {
        if ((n & 0x8) != 0x0) {
            anchor = null;
        }
        final ContextHolder7 handlers = callbackRegistry.handlers;
        final TimerScreenLambda timerScreenLambda = new TimerScreenLambda(content, IdentityModifier.INSTANCE, anchor, factory);
        handlers.add(new Anchor(timerScreenLambda, true, -1789283891));
    }

    public final void render(final ContextMenuColors scope, Composer composer, int updateChangedFlags) {
        composer.startRestartGroup(-798501095);
        int changed = (composer.changed(scope) ? 4 : 2) | updateChangedFlags
                | (composer.changed(this) ? 32 : 16);
        // changed packs the scope's change state as 4 or 2 and this registry's as 32 or 16 on top
        // of the caller's flags; only the scope bits (changed & 0xE) are forwarded to each
        // handler.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            final ContextHolder7 handlers = this.handlers;
            for (int i = 0, size = handlers.size(); i < size; ++i) {
                ((Anchor) handlers.get(i)).invoke(scope, composer, changed & 0xE);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a restart tracker exists, it gets a CallbackRegistryRestart built from the original
        // updateChangedFlags, this registry and scope.
        final Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackRegistryRestart(updateChangedFlags, this, scope);
        }
    }
}
