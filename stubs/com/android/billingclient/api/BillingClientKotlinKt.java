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
}
