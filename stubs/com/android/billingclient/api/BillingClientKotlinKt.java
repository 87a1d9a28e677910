// Stand-in for the queries of Google Play Billing's Kotlin extensions. There is no store: the
// purchases query answers OK with the purchases that a test has set (none unless a test sets some),
// so the app sees nothing bought.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClientKotlinKt {
    private static final List<Purchase> purchases = Collections.synchronizedList(new ArrayList<>());

    private BillingClientKotlinKt() {
    }

    // For tests only: the purchases that the next queries report.
    public static void setPurchasesForTest(List<Purchase> owned) {
        purchases.clear();
        purchases.addAll(owned);
    }

    public static Object queryPurchasesAsync(BillingClient client, QueryPurchasesParams params, kotlin.coroutines.Continuation<? super PurchasesResult> continuation) {
        return new PurchasesResult(new BillingResult(BillingClient.BillingResponseCode.OK), new ArrayList<>(purchases));
    }

    // There is no store to tell: acknowledging answers OK.
    public static Object acknowledgePurchase(BillingClient client, AcknowledgePurchaseParams params, kotlin.coroutines.Continuation<? super BillingResult> continuation) {
        return new BillingResult(BillingClient.BillingResponseCode.OK);
    }

    // A consumed purchase is no longer reported by the purchases query.
    public static Object consumePurchase(BillingClient client, ConsumeParams params, kotlin.coroutines.Continuation<? super ConsumeResult> continuation) {
        synchronized (purchases) {
            purchases.removeIf(purchase -> purchase.getPurchaseToken().equals(params.purchaseToken));
        }
        return new ConsumeResult(new BillingResult(BillingClient.BillingResponseCode.OK), params.purchaseToken);
    }
}
