// Stand-in for com.ironsource.adqualitysdk.sdk.internal.BackgroundTask: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class BackgroundTask {
    public abstract void execute();

    /** Called when execute throws; a subclass adds its own reporting. */
    public void onFailure(Throwable e) {
    }
}
