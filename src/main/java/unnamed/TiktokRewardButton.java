package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The reward card's button (PremiumPrompts.tiktokPrompt's positive slot; the first commit gives
 * IndexedLambda kind 23, whose kind 24 is another lambda): labelled with the card's button text
 * (ComposeSwitchLambda's default case), it opens the card's link. The first commit's button is the pending
 * SwitchLambda4 case 23, whose click (TaskDispatcher2 case 21) uses view-model fields (provider, sink) that no file declares.
 */
public final class TiktokRewardButton implements Function2 {
    public final UpgradeState upgradeState;
    public final TikTokCardData card;

    public TiktokRewardButton(UpgradeState upgradeState, TikTokCardData card) {
        this.upgradeState = upgradeState;
        this.card = card;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TikTokCardData card = this.card;
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            boolean invalid = composer.changed(card) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.EMPTY) {
                remembered = (Supplier2) () -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(card.buttonUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Anchor label = ComposableLambdas.composableLambda(-1061231395, new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    TextKt.Text(card.buttonLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
            }, composer);
            // As the first commit's button: at least 200 dp wide in the middle of the card, with the elevation that the Buy
            // button is handed (LayoutConstants.createRect; the first commit's call names its factory ButtonShapes, which no
            // file declares).
            Modifier2 modifier = LayoutModifiers.sizeIn(IdentityModifier.INSTANCE, 200.0F, Float.NaN)
                    .then(new ValueWrapper4(AlignmentStrategy.HORIZONTAL_CENTER));
            ButtonsKt.ActionButton((Supplier2) remembered, modifier, true, null, null, LayoutConstants.createRect(), null, null,
                    label, composer, 805306368, 472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
