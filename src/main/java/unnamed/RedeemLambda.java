package unnamed;

import com.remotegamepad.R;

/**
 * The redeem card's content (PremiumPrompts.redeemPrompt's negative slot): what to do, the field
 * that the code is typed into (each edit is the code of UpgradeState.redeemCode), and the
 * "Redeem" button, enabled once a code is typed, that opens Play's redeem page with the code
 * (UpgradeState.openRedeemPage). No file holds its body.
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
            // The field keeps its own value (selection and composition too); the code follows its text. A code kept
            // across the activity made again is typed on at its end, as the editor's name is (a tap sets no cursor).
            Object field = composer.rememberedValue();
            if (field == Composer.EMPTY) {
                String kept = ((RedeemViewState) this.redeemState.getValue()).code;
                field = SnapshotStates.mutableStateOf(new TextFieldValue(0, Lazies.pack(kept.length(), kept.length()), kept));
                composer.updateRememberedValue(field);
            }
            MutableStateHolder fieldState = (MutableStateHolder) field;
            Invoker2 onValueChange = value -> {
                fieldState.setValue(value);
                // As the first commit's setter of the code (InputActionHandler's last case): redeemable once not empty.
                String code = ((TextFieldValue) value).text.text;
                upgradeState.redeemCode.setValue(new RedeemViewState(code, code.length() > 0));
                return Unit.INSTANCE;
            };
            TextFieldKt.TextField((TextFieldValue) fieldState.getValue(), onValueChange, null, null, true, composer, 0);
            boolean invalid = composer.changed(upgradeState) | composer.changed(activityHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.EMPTY) {
                remembered = (Supplier2) () -> {
                    upgradeState.openRedeemPage(activityHolder);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // Enabled while a code is typed (RedeemViewState.redeemButtonEnabled).
            ButtonsKt.ActionButton((Supplier2) remembered, null, ((RedeemViewState) this.redeemState.getValue()).redeemButtonEnabled,
                    null, null, null, null, null, new Anchor(new ResourceTextLabel(R.string.redeem), false, 783800295), composer,
                    805306368, 472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
