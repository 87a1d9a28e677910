// Stand-in for Google Play Billing's BillingClientStateListener: told when the connection to the
// billing service is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult result);
}
