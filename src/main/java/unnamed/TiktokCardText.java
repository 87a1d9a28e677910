package unnamed;

/**
 * The reward card's text (PremiumPrompts.tiktokPrompt's negative slot): the card's description from
 * the remote value. The first commit gives DispatchLambda3 kind 18, a grab bag; this repeats its case 18 (pending).
 */
public final class TiktokCardText implements Function2 {
    public final TikTokCardData card;

    public TiktokCardText(TikTokCardData card) {
        this.card = card;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(this.card.description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
