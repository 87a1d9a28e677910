/*
 * Wraps one of a LifecycleDispatcher's four lifecycle reports in a Runnable, so the report happens
 * only when something runs it, not when it is built.
 */
package unnamed;

import com.ironsource.lifecycle.LifecycleDispatcher;

public final class LifecycleDispatchRunnable implements Runnable {
    public final int n;
    public final LifecycleDispatcher lifecycle;

    public LifecycleDispatchRunnable(LifecycleDispatcher lifecycle, int i) {
        this.n = i;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        int i2 = this.n;
        LifecycleDispatcher target = this.lifecycle;
        // n picks the report: 0 started, 1 resumed, 2 paused; any other value, negative ones
        // included, reports stopped.
        switch (i2) {
            case 0:
                LifecycleDispatcher.dispatchStarted(target);
                return;
            case 1:
                LifecycleDispatcher.dispatchResumed(target);
                return;
            case 2:
                LifecycleDispatcher.dispatchPaused(target);
                return;
            default:
                LifecycleDispatcher.dispatchStopped(target);
                return;
        }
    }
}
