// Stand-in for com.ironsource.adqualitysdk.sdk.internal.ConfigFailureRunnable: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

public final class ConfigFailureRunnable implements Runnable {
    public ConfigFailureRunnable(ConfigLoadTask task) {
    }

    @Override
    public void run() {
    }
}
