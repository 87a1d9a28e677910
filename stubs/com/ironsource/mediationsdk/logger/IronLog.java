// Stand-in for com.ironsource.mediationsdk.logger.IronLog: part of an outside ad SDK that is not served; it writes its lines to the platform log and loads and shows no ad.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronLog {
    // A verbose line of the SDK's log.
    public void verbose(String message) {
        Log.v("IronLog", message);
    }
}
