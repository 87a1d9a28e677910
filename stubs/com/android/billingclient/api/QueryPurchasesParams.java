// Stand-in for Google Play Billing's QueryPurchasesParams.
package com.android.billingclient.api;

/**
 * Unlike Play Billing, build() here accepts a missing product type.
 */
public final class QueryPurchasesParams {
    public final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
