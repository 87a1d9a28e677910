/*
 * Keeps the arguments of one ageVerificationPrompt call so that invoke, given a composer, can make
 * the same call again.
 */
package unnamed;

/**
 * Recomposes PremiumPrompts.ageVerificationPrompt with the arguments of its last call.
 */
public final class SlotLambda2 implements Function2 {
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final int changed;

    public SlotLambda2(DialogWatcher watcher, ResumableLogger dialog, int changed, int unused) {
        this.watcher = watcher;
        this.dialog = dialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set before ChangedFlags.spreadBits turns them into
        // the flags that are passed on.
        PremiumPrompts.ageVerificationPrompt(this.watcher, this.dialog, (Composer) composer,
                ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
