package unnamed;

/**
 * Runs PurchaseUi.restore (the dialog that DialogWatcher shows for an EmptyMessage) again once its
 * restart scope was invalidated (the first commit calls it RestoreLambda, in no file).
 */
public final class RestoreDialogRestart implements Function2 {
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final int changed;

    public RestoreDialogRestart(DialogWatcher watcher, ResumableLogger dialog, int changed) {
        this.watcher = watcher;
        this.dialog = dialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PurchaseUi.restore(this.watcher, this.dialog, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
