package unnamed;

/**
 * Recomposes PremiumPrompts.tiktokPrompt (the first commit gives DispatchLambda3 kind 19, a grab
 * bag whose other kinds are other lambdas).
 */
public final class TiktokPromptRestart implements Function2 {
    public final int changed;
    public final UpgradeState upgradeState;

    public TiktokPromptRestart(int changed, UpgradeState upgradeState) {
        this.changed = changed;
        this.upgradeState = upgradeState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PremiumPrompts.tiktokPrompt(this.upgradeState, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
