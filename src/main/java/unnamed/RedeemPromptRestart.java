package unnamed;

/**
 * Recomposes PremiumPrompts.redeemPrompt with the arguments of its last call (the first commit
 * gives IndexedLambda kind 24; its kind 23 is another lambda, TiktokRewardButton).
 */
public final class RedeemPromptRestart implements Function2 {
    public final int changed;
    public final UpgradeState upgradeState;
    public final ActivityHolder2 activityHolder;

    public RedeemPromptRestart(int changed, UpgradeState upgradeState, ActivityHolder2 activityHolder) {
        this.changed = changed;
        this.upgradeState = upgradeState;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PremiumPrompts.redeemPrompt(this.upgradeState, this.activityHolder, (Composer) composer,
                ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
