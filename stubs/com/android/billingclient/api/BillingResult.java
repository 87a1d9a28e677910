// Stand-in for Google Play Billing's BillingResult: the response code of a call. The builder takes
// a debug message too, as ConcatUtils.buildBillingResult hands one; no line reads it, so it is not kept.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    /** Builds a result from a code (and a message that no line reads), as ConcatUtils.buildBillingResult does. */
    public static final class Builder {
        private int responseCode;

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode);
        }
    }
}
