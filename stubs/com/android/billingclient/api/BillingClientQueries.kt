// Stand-in for Google Play Billing's queryProductDetails extension. There is no store, so no
// product is found: the answer is OK with an empty list.
@file:JvmName("BillingClientQueries")

package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK), emptyList())
