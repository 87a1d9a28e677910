package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Hands Play's purchase updates to the billing state: bought products go through the purchase
 * check on the io dispatcher, a cancelled or failed purchase is reported on productFlow.
 */
public final class PurchasesListener implements PurchasesUpdatedListener {
    public final BillingState state;

    public PurchasesListener(BillingState state) {
        this.state = state;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        BillingState state = this.state;
        int code = result.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                Coroutines.launch(state.scope, state.dispatchers.io, 0, new SuspendLambdaImpl(CollectionUtils.toSet(purchases), state, null, 9), 2);
            }
            return;
        }
        // A cancel by the user (1) and every other failure are told apart by the event's status.
        Coroutines.launch(state.scope, null, 0, new BillingResponseEmitter(state, result, null, code == BillingClient.BillingResponseCode.USER_CANCELED ? 0 : 1), 3);
    }
}
