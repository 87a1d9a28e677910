// Stand-in for Google Play Billing's PurchasesResult.
package com.android.billingclient.api;

import java.util.List;

/**
 * Play Billing's data class also offers the component1 and component2 accessors.
 */
public final class PurchasesResult {
    private final BillingResult billingResult;
    private final List<Purchase> purchasesList;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<Purchase> getPurchasesList() {
        return purchasesList;
    }
}
