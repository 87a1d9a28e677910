package unnamed;

/**
 * Recomposes PremiumPrompts.timerPrompt with the arguments of its last call (the first commit gives
 * BindingLambda kind 1; its kind 2 belongs to the context menu).
 */
public final class TimerPromptRestart implements Function2 {
    public final long remainingMillis;
    public final UpgradeState upgradeState;
    public final ActivityHolder2 activityHolder;
    public final int changed;

    public TimerPromptRestart(long remainingMillis, UpgradeState upgradeState, ActivityHolder2 activityHolder, int changed) {
        this.remainingMillis = remainingMillis;
        this.upgradeState = upgradeState;
        this.activityHolder = activityHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PremiumPrompts.timerPrompt(this.remainingMillis, this.upgradeState, this.activityHolder, (Composer) composer,
                ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
