// Stand-in for an internal class of Google Play Billing under its shrunk name (not served): the task
// that tells the client's listener the set-up result. The client here has no listener, so
// BillingListener never makes one; running it does nothing.
package com.android.billingclient.api;

public final class zzbu implements Runnable {
    public final unnamed.BillingListener listener;
    public final BillingResult result;

    public zzbu(unnamed.BillingListener listener, BillingResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
