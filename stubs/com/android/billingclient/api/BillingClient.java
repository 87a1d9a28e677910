// Stand-in for Google Play Billing's BillingClient (the library is not served by the registry).
// No store is reached: every query answers that nothing was bought (see BillingClientKotlinKt).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    // There is no connection to the store to close.
    public void endConnection() {
    }

    /** Opens Play's purchase flow; the stand-in has no Play to open, so nothing is ever bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new LocalBillingClient(listener);
        }
    }

    static final class LocalBillingClient extends BillingClient {
        final PurchasesUpdatedListener listener;

        LocalBillingClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }
    }
}
