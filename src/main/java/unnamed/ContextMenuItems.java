package unnamed;

/**
 * The context menu's column content (ToggleKt.ToggleButton): the items that content adds to a
 * remembered CallbackRegistry, drawn in the menu's colors.
 */
public final class ContextMenuItems implements Function3 {
    public final Invoker2 content;
    public final ContextMenuColors colors;

    public ContextMenuItems(Invoker2 content, ContextMenuColors colors) {
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The column scope is never checked for changes here, so only the 0x11 bits decide
        // whether the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object registry = composer.rememberedValue();
            // Remembered with no keys: one registry is kept for as long as the menu is shown.
            if (registry == Composer.EMPTY) {
                registry = new CallbackRegistry();
                composer.updateRememberedValue(registry);
            }
            CallbackRegistry items = (CallbackRegistry) registry;
            // The registry is reused, so it is cleared before content adds this pass's items. The
            // list is filled unobserved: a read of it in this scope would make each of these
            // writes run the scope again, without end. render reads it.
            Invoker2 observer = SharedCache.setReadObserver(null);
            try {
                items.handlers.clear();
                this.content.invoke(items);
            } finally {
                SharedCache.setReadObserver(observer);
            }
            items.render(this.colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
