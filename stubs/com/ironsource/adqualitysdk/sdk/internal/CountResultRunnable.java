// Stand-in for com.ironsource.adqualitysdk.sdk.internal.CountResultRunnable: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

public final class CountResultRunnable implements Runnable {
    public CountResultRunnable(CountTask task, int count) {
    }

    @Override
    public void run() {
    }
}
