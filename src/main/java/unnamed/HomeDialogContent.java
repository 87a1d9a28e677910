package unnamed;

/**
 * Home's dialog slot (the first commit names it Preconditions2.Layout, a grab-bag name):
 * PurchaseUi.bindValue hands it the watcher of the dialog that is up and that dialog; it shows
 * ConnectScreenFunctions.ConnectNewLayout for them, as the settings screen's slot shows its dialogs.
 */
public final class HomeDialogContent implements Callback7 {
    public static final Anchor SLOT = new Anchor(new HomeDialogContent(), false, 1160334478);

    @Override
    public final Object invoke(Object watcher, Object dialog, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= current.changed(watcher) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= current.changed(dialog) ? 32 : 16;
        }
        if (current.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ConnectScreenFunctions.ConnectNewLayout((DialogWatcher) watcher, (ResumableLogger) dialog, current, flags & 126);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
