package unnamed;

/**
 * The settings screen's dialog slot (ScalarTypes.type0): PurchaseUi.bindValue hands it the watcher
 * of the dialog that is up and its logger; it shows SettingsDialog for them.
 */
public final class SettingsDialogContent implements Callback7 {
    @Override
    public final Object invoke(Object watcher, Object logger, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= current.changed(watcher) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= current.changed(logger) ? 32 : 16;
        }
        if (current.shouldExecute(flags & 1, (flags & 147) != 146)) {
            SettingsDialogKt.SettingsDialog((DialogWatcher) watcher, (ResumableLogger) logger, current, flags & 126);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
