package unnamed;

/**
 * Runs SettingsDialogKt.SettingsDialog (the settings screen's dialog host) again once its restart
 * scope was invalidated (the first commit calls it RetryLambda, in no file).
 */
public final class SettingsDialogRestart implements Function2 {
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final int changed;

    public SettingsDialogRestart(DialogWatcher watcher, ResumableLogger dialog, int changed) {
        this.watcher = watcher;
        this.dialog = dialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogKt.SettingsDialog(this.watcher, this.dialog, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
