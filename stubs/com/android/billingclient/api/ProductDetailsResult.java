// Stand-in for Google Play Billing's ProductDetailsResult, destructured by its Kotlin callers.
package com.android.billingclient.api;

import java.util.List;

/**
 * Play Billing's class also offers getBillingResult and getProductDetailsList; these have only the
 * component accessors.
 */
public final class ProductDetailsResult {
    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult component1() {
        return billingResult;
    }

    public List<ProductDetails> component2() {
        return productDetailsList;
    }
}
