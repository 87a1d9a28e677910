package unnamed;

/**
 * The content that the app's screens hand, with the connection view model, to the view-model host
 * PurchaseUi.launchComposable (LayoutLambda 2; the first commit calls it ParcelWriter.ANCHOR, a
 * grab-bag name; Home, Settings and Upgrade hand theirs the same way): PurchaseUi.bindValue hands it
 * the watcher of the dialog that is up and that dialog. Its body is in no file: this plainest form
 * shows the one dialog that the connection view model asks, a link's layout to import (LabeledValue,
 * its text HoverHelpLambda 2), with OK (true, as the first commit's StateAction 4 answers it) and Cancel.
 */
public final class ConnectionOverlay implements Callback7 {
    public static final Anchor CONTENT = new Anchor(new ConnectionOverlay(), false, 1020418364);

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
        if (!current.shouldExecute(flags & 1, (flags & 147) != 146)) {
            current.skipToGroupEnd();
        } else if (dialog instanceof LabeledValue) {
            DialogWatcher shown = (DialogWatcher) watcher;
            ResumableLogger asked = (ResumableLogger) dialog;
            AlertDialogKt.AlertDialog(() -> {
                shown.dismissAndCancel();
                return Unit.INSTANCE;
            }, new Anchor(new DialogAnswerButton(shown, asked, true), false, 1020418365), null,
                    new Anchor(new DialogAnswerButton(shown, asked, false), false, 1020418366), null, null,
                    new Anchor(new HoverHelpLambda(asked, 2), false, 1020418367), null, current, 0);
        }
        return Unit.INSTANCE;
    }
}
