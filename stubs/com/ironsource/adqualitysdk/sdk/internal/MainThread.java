// Stand-in for com.ironsource.adqualitysdk.sdk.internal.MainThread: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
