package unnamed;

/**
 * Recomposes PremiumPrompts.upgradePrompt with the arguments of its last call (the first commit
 * gives RestartLambda kind 9, a grab bag whose other kinds restart other screens).
 */
public final class UpgradePromptRestart implements Function2 {
    public final int changed;
    public final ActivityHolder2 activityHolder;
    public final RedeemState host;
    public final UpgradeState upgradeState;

    public UpgradePromptRestart(int changed, ActivityHolder2 activityHolder, RedeemState host, UpgradeState upgradeState) {
        this.changed = changed;
        this.activityHolder = activityHolder;
        this.host = host;
        this.upgradeState = upgradeState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PremiumPrompts.upgradePrompt(this.activityHolder, this.host, this.upgradeState, (Composer) composer,
                ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
