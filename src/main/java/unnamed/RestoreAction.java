package unnamed;

/**
 * The upgrade screen's "Restore" click (its top bar's action): asks Play again for the purchases
 * the account owns, as the app's start does (ActivityCallbacks); a purchase found comes back on
 * BillingState.productFlow, which UpgradeState.collectPurchases hands on. The first commit gives
 * ComposeFunction kind 4; no file holds its body.
 */
public final class RestoreAction implements Supplier2 {
    public final UpgradeState state;
    public final ActivityHolder2 activityHolder;

    public RestoreAction(UpgradeState state, ActivityHolder2 activityHolder) {
        this.state = state;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object invoke() {
        BillingState billing = (BillingState) this.state.source;
        Coroutines.launch(billing.scope, null, 0, new PurchaseQueryCoroutine(billing, null), 3);
        return Unit.INSTANCE;
    }
}
