package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;

/**
 * The premium prompt's buy click (ViewStateFunction's button): opens Play's purchase flow for the
 * premium product with the details Play gave for it. A flow that does not open is told as a
 * purchase error; a purchase made comes back on BillingState.productFlow. No file holds its body.
 */
public final class UpgradeHolder implements Supplier2 {
    public final UpgradeState state;
    public final ActivityHolder2 activityHolder;

    public UpgradeHolder(UpgradeState state, ActivityHolder2 activityHolder, int unused) {
        this.state = state;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object invoke() {
        BillingState billing = (BillingState) this.state.source;
        PurchasablePackage premium = ((PackageState) this.state.packageState.getValue()).premiumPackage;
        ProductDetails details = (ProductDetails) billing.detailsCache.get().get(premium.productId);
        // The button is enabled only once Play's details of the product are in.
        if (details == null || billing.client == null) {
            return Unit.INSTANCE;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()))
                .build();
        BillingResult result = billing.client.launchBillingFlow(this.activityHolder.activity, params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            this.state.events2.compareAndSet(null, new PurchaseError(result.getResponseCode()));
        }
        return Unit.INSTANCE;
    }
}
