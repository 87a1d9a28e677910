// Stand-in for an internal class of Google Play Billing under its shrunk name (the library is not
// served by the registry): the client that BillingThreadFactory is built for. No member of it is
// called by a file in the build, so it has none.
package com.android.billingclient.api;

public final class au6d6u6ecu6e8u6db {
}
