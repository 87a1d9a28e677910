// Stand-in for an internal class of Google Play Billing under its shrunk name (not served): the task
// that tells the client's listener of a lost connection. The client here has no listener, so
// BillingListener never makes one; running it does nothing.
package com.android.billingclient.api;

public final class zzbt implements Runnable {
    public final unnamed.BillingListener listener;

    public zzbt(unnamed.BillingListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
