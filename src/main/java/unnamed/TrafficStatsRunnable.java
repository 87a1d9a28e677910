/*
 * Runs a task with the thread's TrafficStats tag, and optionally its uid, set for network
 * accounting, then restores the earlier tag even if the task throws.
 */
package unnamed;

import android.net.TrafficStats;

import org.chromium.net.ThreadStatsUid;

public final class TrafficStatsRunnable implements Runnable {
    public final int statsTag;
    public final boolean hasUid;
    public final int uid;
    public final Runnable runnable;
    public TrafficStatsRunnable(int statsTag, boolean hasUid, int uid, Runnable runnable) {
        this.statsTag = statsTag;
        this.hasUid = hasUid;
        this.uid = uid;
        this.runnable = runnable;
    }
    @Override
    public final void run() {
        Runnable runnable = this.runnable;
        // The thread's current tag is saved so the finally block can put it back.
        int oldTag = TrafficStats.getThreadStatsTag();
        boolean changeUid = false;
        TrafficStats.setThreadStatsTag(statsTag);
        if (hasUid) {
            changeUid = true;
            ThreadStatsUid.set(uid);
        }
        try {
            runnable.run();
        } finally {
            // The uid is cleared rather than restored, and only when this run set it.
            if (changeUid) {
                ThreadStatsUid.clear();
            }
            TrafficStats.setThreadStatsTag(oldTag);
        }
    }
}
