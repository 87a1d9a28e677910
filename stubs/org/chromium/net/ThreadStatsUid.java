// Stand-in for Cronet's org.chromium.net.ThreadStatsUid (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

import android.net.TrafficStats;

/** Charges the traffic of the current thread to another uid, through the platform's TrafficStats. */
public final class ThreadStatsUid {
    private ThreadStatsUid() {
    }

    public static void set(int uid) {
        TrafficStats.setThreadStatsUid(uid);
    }

    public static void clear() {
        TrafficStats.clearThreadStatsUid();
    }
}
