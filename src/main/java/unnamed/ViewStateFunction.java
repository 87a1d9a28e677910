/*
 * Composable lambda body for two screens, chosen by kind: the three-argument constructor sets kind
 * 0 and the four-argument one sets kind 1. For kind 0, invoke renders an action button at least
 * 200 wide and centred horizontally, enabled from the package, with a price label as content and a
 * click handler kept across recompositions. Any other kind delegates to premiumPrompt with the
 * same package, upgrade state and holder. Both branches return Unit.
 */
package unnamed;

public final class ViewStateFunction implements Function2 {
    public final int kind;
    public final PurchasablePackage purchasable;
    public final UpgradeState upgradeState;
    public final ActivityHolder2 holder;

    public ViewStateFunction(final PurchasablePackage purchasable, final UpgradeState entitlement, final ActivityHolder2 activityHolder2) {
        this.kind = 0;
        this.purchasable = purchasable;
        this.upgradeState = entitlement;
        this.holder = activityHolder2;
    }

    public ViewStateFunction(final PurchasablePackage purchasable, final UpgradeState upgradeState, final ActivityHolder2 holder, final int flags) {
        this.kind = 1;
        this.purchasable = purchasable;
        this.upgradeState = upgradeState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ActivityHolder2 holder = this.holder;
        final UpgradeState upgradeState = this.upgradeState;
        final PurchasablePackage purchasablePackage = this.purchasable;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = ((Integer) o2).intValue();
                // Runs the body only when shouldExecute agrees, given the low flag bit and whether
                // the low two bits differ from 2 (flags 2 pass false); otherwise skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean enabled = purchasablePackage.enabled;
                    final FloatRect defaults = LayoutConstants.createRect();
                    Modifier2 dimension = LayoutModifiers.sizeIn(IdentityModifier.INSTANCE, 200.0f, Float.NaN);
                    final HorizontalBias center = AlignmentStrategy.HORIZONTAL_CENTER;
                    dimension = dimension.then(new ValueWrapper4(center));
                    final boolean changed = composer.changed((Object)upgradeState);
                    // Non-short-circuit | calls changed() for both keys on every pass, so the
                    // composer reads both stored slots in the same order each time.
                    final boolean anyChanged = changed | composer.changed((Object)holder);
                    Object remembered = composer.rememberedValue();
                    // The click handler is rebuilt only when either key changed or nothing is
                    // stored yet; otherwise the stored UpgradeHolder is reused.
                    if (anyChanged || remembered == Composer.EMPTY) {
                        remembered = new UpgradeHolder(upgradeState, holder, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonsKt.ActionButton((Supplier2)remembered, dimension, enabled, null, null, defaults, null, null, ComposableLambdas.composableLambda(1550146161, new PriceLabel(purchasablePackage), composer), composer, 805306368, 472);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // The incoming flags are unboxed but ignored; premiumPrompt gets a fixed value from
            // spreadBits.
            default: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                final int resolveId = ChangedFlags.spreadBits(519);
                PremiumPrompts.premiumPrompt(purchasablePackage, upgradeState, holder, composer2, resolveId);
                return instance;
            }
        }
    }
}
