// Stand-in for com.ironsource.adqualitysdk.sdk.internal.EventReporter: part of an outside ad SDK that is not served; it loads and shows no real ad.
// No event server is reached: a report goes nowhere.
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

public final class EventReporter {
    public static void report(Context context, String name, String message, Object first, Object second, boolean flag) {
    }
}
