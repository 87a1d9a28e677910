package unnamed;

/**
 * The dismiss button of a dialog that a DialogWatcher shows (SettingsDialogKt.SettingsDialog; the
 * first commit calls it DialogCallback, in no file): "Cancel", which takes the dialog down and
 * cancels its wait, as a touch outside does.
 */
public final class DialogCancelButton implements Function2 {
    public final DialogWatcher watcher;
    public final Anchor label;

    public DialogCancelButton(DialogWatcher watcher, Anchor label) {
        this.watcher = watcher;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Supplier2 onClick = () -> {
                this.watcher.dismissAndCancel();
                return Unit.INSTANCE;
            };
            TextButtonKt.TextButton(onClick, null, false, null, null, null, null, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
