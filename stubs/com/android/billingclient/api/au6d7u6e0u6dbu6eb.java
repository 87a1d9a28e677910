// Stand-in for an internal class of Google Play Billing under its shrunk name (the library is not
// served by the registry): its fixed billing results. Only the one BillingListener reads is here:
// the result of a lost connection to the billing service (code -1, SERVICE_DISCONNECTED).
package com.android.billingclient.api;

public final class au6d7u6e0u6dbu6eb {
    public static final BillingResult aۙۛۨۜ = new BillingResult(-1);
}
