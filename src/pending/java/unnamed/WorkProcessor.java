/*
 * Tracks running work by work spec id and tears down foreground state when the last foreground
 * item goes. Trackers live in either the foreground map or the enqueued map, and the runnables map
 * is keyed the same way. Lookups and removals check the foreground map first. mLock guards the
 * listener list and the foreground-empty cleanup, which sends a stop intent and releases the held
 * wake lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class WorkProcessor {

    static {
        // Runs once, when the class loads.
        WorkLogger.log("Processor");
    }

    public final Context context;

    public final ExecutorHolder executorHolder;

    public final MainThreadDispatcher2 dispatcher;

    public final WorkDatabase workDatabase;

    public final HashMap enqueued;

    public final HashMap foreground;

    public final HashSet activeIds;

    public final ArrayList listeners;

    public PowerManager.WakeLock wakeLock;

    public final Object mLock;

    public final HashMap runnables;

    public WorkProcessor(Context context, ExecutorHolder executorHolder, MainThreadDispatcher2 dispatcher, WorkDatabase workDatabase) {
        this.context = context;
        this.executorHolder = executorHolder;
        this.dispatcher = dispatcher;
        this.workDatabase = workDatabase;
        HashMap hashMap = new HashMap();
        this.enqueued = hashMap;
        HashMap hashMap2 = new HashMap();
        this.foreground = hashMap2;
        HashSet hashSet = new HashSet();
        this.activeIds = hashSet;
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        this.wakeLock = null;
        Object obj = new Object();
        this.mLock = obj;
        HashMap hashMap3 = new HashMap();
        this.runnables = hashMap3;
    }

    /**
     * Returns whether a tracker was there to stop; a null tracker is reported as false.
     */
    public static boolean stopTracker(AdLoadTracker tracker, int reason) {
        if (tracker != null) {
            tracker.stop(reason);
            WorkLogger.get().getClass();
            return true;
        }
        WorkLogger.get().getClass();
        return false;
    }

    public final AdLoadTracker getTracker(String workSpecId) {
        // An id present in both maps resolves to the foreground tracker.
        AdLoadTracker workEntry = (AdLoadTracker) this.foreground.get(workSpecId);
        if (workEntry == null) {
            workEntry = (AdLoadTracker) this.enqueued.get(workSpecId);
        }
        return workEntry;
    }

    public final AdLoadTracker removeWork(String workSpecId) {
        boolean inForeground = false;
        AdLoadTracker removed = (AdLoadTracker) this.foreground.remove(workSpecId);
        if (removed != null) {
            inForeground = true;
        }
        if (!inForeground) {
            removed = (AdLoadTracker) this.enqueued.remove(workSpecId);
        }

        // Runnables are dropped whichever map held the id, even when neither map did.
        this.runnables.remove(workSpecId);

        // Cleanup runs only when this removal came from the foreground map, so removing enqueued
        // work never touches the service or the wake lock.
        if (inForeground) {
            synchronized (this.mLock) {
                // Once no foreground work is left, stop the foreground service and drop the wake lock.
                if (this.foreground.isEmpty()) {
                    Intent intent = ForegroundIntents.createStopIntent(this.context);
                    try {
                        this.context.startService(intent);
                    } catch (Throwable t) {
                        WorkLogger.get().getClass();
                    }
                    PowerManager.WakeLock currentWakeLock = this.wakeLock;
                    if (currentWakeLock != null) {
                        currentWakeLock.release();
                        // Cleared so that a later cleanup does not release the same lock a second
                        // time.
                        this.wakeLock = null;
                    }
                }
            }
        }

        return removed;
    }

    public final void stopWorkInBackground(WorkGenerationalId generationalId) {
        // Stopping is posted to the dispatcher's executor, so this returns before the work is
        // stopped.
        this.dispatcher.executor.execute(new WorkRunnable(26, this, generationalId));
    }

    public final void register(StateListener2 executionListener) {
        synchronized (this.mLock) {
            this.listeners.add(executionListener);
        }
    }
}
