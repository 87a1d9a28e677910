package unnamed;

/**
 * The upgrade screen's dialog content (DurationText.anchor1, which PremiumPrompts.upgradePrompt
 * hands PurchaseUi.launchComposable): the view model's waiting dialog, shown by
 * PremiumPrompts.ageVerificationPrompt (age verification, time extended, or the watcher's own
 * dialogs). Kind 1 is the only one any file creates.
 */
public final class IndexLambda implements Callback7 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object watcher, Object dialog, Object composer, Object changed) {
        // Only the change bits of the two arguments (mask 126) are passed on.
        PremiumPrompts.ageVerificationPrompt((DialogWatcher) watcher, (ResumableLogger) dialog, (Composer) composer,
                ((Integer) changed) & 126);
        return Unit.INSTANCE;
    }
}
