package unnamed;

import com.remotegamepad.R;

/**
 * The redeem card's content (PremiumPrompts.redeemPrompt's negative slot): what to do, and the
 * "Redeem" button that opens Play's redeem page with the code typed so far
 * (UpgradeState.openRedeemPage; main has no text field, so the code is typed on Play's page). No
 * file holds its body.
 */
public final class RedeemLambda implements Function2 {
    public final UpgradeState upgradeState;
    public final ActivityHolder2 activityHolder;
    public final MutableStateHolder redeemState;

    public RedeemLambda(UpgradeState upgradeState, ActivityHolder2 activityHolder, MutableStateHolder redeemState, int kind) {
        this.upgradeState = upgradeState;
        this.activityHolder = activityHolder;
        this.redeemState = redeemState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UpgradeState upgradeState = this.upgradeState;
            ActivityHolder2 activityHolder = this.activityHolder;
            DurationText.anchor8.invoke(composer, 0);
            boolean invalid = composer.changed(upgradeState) | composer.changed(activityHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.EMPTY) {
                remembered = (Supplier2) () -> {
                    upgradeState.openRedeemPage(activityHolder);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            TextButtonKt.TextButton((Supplier2) remembered, null, false, null, null, null, null,
                    new Anchor(new ResourceTextLabel(R.string.redeem), false, 783800295), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
