// Stand-in for an internal class of Google Play Billing under its shrunk name (the library is not
// served by the registry): the client that BillingThreadFactory and BillingListener are built for.
// Only the two fields that BillingListener reads are here: the listener it would forward to (none,
// so nothing is forwarded) and the handler of the client's thread.
package com.android.billingclient.api;

import android.os.Handler;

public final class au6d6u6ecu6e8u6db {
    public Object aۗۖۢ۟;
    public Handler aۘۙۛۖ;
}
