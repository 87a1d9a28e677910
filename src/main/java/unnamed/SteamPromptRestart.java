package unnamed;

/**
 * Recomposes PremiumPrompts.steamPrompt (the first commit gives SlotLambda case 2, a grab bag whose
 * other cases are other lambdas).
 */
public final class SteamPromptRestart implements Function2 {
    public final int changed;

    public SteamPromptRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PremiumPrompts.steamPrompt(ChangedFlags.spreadBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
