/*
 * Keeps the arguments of one ConnectScreenFunctions.ConnectNewLayout call, and each invoke repeats
 * that call with the composer it is given.
 */
package unnamed;

/**
 * Runs Home's dialog host (ConnectScreenFunctions.ConnectNewLayout) again, with the composer, once
 * its restart scope was invalidated.
 */
public final class DialogHostRestart implements Function2 {
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final int changed;
    public final int kind;

    public DialogHostRestart(DialogWatcher watcher, ResumableLogger dialog, int changed, int kind) {
        this.watcher = watcher;
        this.dialog = dialog;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is or-ed into the saved changed flags before ChangedFlags.spreadBits, so a saved 0
        // goes in as 1; the second invoke argument is not read.
        ConnectScreenFunctions.ConnectNewLayout(this.watcher, this.dialog, (Composer) composer,
                ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
