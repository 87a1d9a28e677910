package unnamed;

import com.remotegamepad.R;

/**
 * The buy button's label (ViewStateFunction): the price Play gives, "Buy" while none is known, or
 * "Purchased" once the product can no longer be bought. The first commit gives ComposeSwitchLambda
 * case 7, a grab bag whose other cases are other lambdas.
 */
public final class PriceLabel implements Function3 {
    public final PurchasablePackage purchasable;

    public PriceLabel(PurchasablePackage purchasable) {
        this.purchasable = purchasable;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            if (this.purchasable.enabled) {
                // Each label source has its own group key, so the composer can tell which branch
                // produced the stored slots.
                composer.startReplaceableGroup(916005506);
                String priceText = this.purchasable.priceText;
                if (priceText != null) {
                    composer.startReplaceableGroup(-663188096);
                    label = priceText;
                } else {
                    composer.startReplaceableGroup(-663186701);
                    label = StringResources.stringResource(R.string.buy, composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-663184647);
                label = StringResources.stringResource(R.string.purchased, composer);
                composer.endGroup(false);
            }
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
