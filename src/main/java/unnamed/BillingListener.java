/*
 * Relays billing-service connection events to a BillingCallback and then to the wrapped client.
 * Each event is first reported to the callback, and any Throwable it throws is swallowed. Then,
 * only when a particular client field is non-null, a follow-up runnable built from this listener
 * is either run at once or posted.
 */
package unnamed;

import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzbt;
import com.android.billingclient.api.zzbu;

import java.util.Objects;

public final class BillingListener implements BillingClientStateListener {
    public final BillingCallback callback;
    public final com.android.billingclient.api.au6d6u6ecu6e8u6db client;

    public BillingListener(com.android.billingclient.api.au6d6u6ecu6e8u6db client, BillingCallback billingCallback) {
        this.callback = billingCallback;
        Objects.requireNonNull(client);
        this.client = client;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        int i = ErrorCodes.DEFAULT_CODE;
        // The catch swallows callback failures so that the client follow-up below still runs.
        try {
            // A disconnect carries no BillingResult, so a fixed result read from a static field is
            // reported instead.
            this.callback.onResult(com.android.billingclient.api.au6d7u6e0u6dbu6eb.aۙۛۨۜ);
        } catch (Throwable unused) {
        }
        com.android.billingclient.api.au6d6u6ecu6e8u6db client = this.client;
        if (client.aۗۖۢ۟ != null) {
            Runnable runnable = new zzbt(this);
            // On the main looper the runnable runs synchronously. From any other thread it is
            // posted through another client field instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                client.aۘۙۛۖ.post(runnable);
            }
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        billingResult.getResponseCode();
        int i = ErrorCodes.DEFAULT_CODE;
        try {
            this.callback.onResult(billingResult);
        } catch (Throwable unused) {
        }
        com.android.billingclient.api.au6d6u6ecu6e8u6db client = this.client;
        if (client.aۗۖۢ۟ != null) {
            // Unlike the disconnect path, the runnable here receives the actual setup result.
            Runnable runnable = new zzbu(this, billingResult);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                client.aۘۙۛۖ.post(runnable);
            }
        }
    }
}
