package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * Told the result of setting up the billing connection, or of losing it (BillingListener).
 */
public interface BillingCallback {

    void onResult(BillingResult result);
}
