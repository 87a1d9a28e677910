// Stand-in for Google Play Billing's ConsumeParams.
package com.android.billingclient.api;

/**
 * Unlike Play Billing, build() here accepts a missing purchase token.
 */
public final class ConsumeParams {
    public final String purchaseToken;

    ConsumeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public ConsumeParams build() {
            return new ConsumeParams(purchaseToken);
        }
    }
}
