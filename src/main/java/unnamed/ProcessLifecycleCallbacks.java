/*
 * Activity callbacks that keep a shared ProcessLifecycleOwner's started and resumed counters,
 * turning per-activity events into process-wide ones. Pre-create registers per-activity hooks that
 * count starts and resumes, and stop and pause count them back down. The first start dispatches
 * ON_START when dispatchEnabled is set. The last stop dispatches ON_STOP once firstResume is set.
 * The last pause posts the owner's delayed pause runnable.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public final class ProcessLifecycleCallbacks extends LifecycleCallbacksBase {
    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        owner = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (Build.VERSION.SDK_INT < 29) {
            // Before API 29 the report fragment receives the owner's dispatcher directly.
            int reportFragmentState = LifecycleReportFragment.state;
            ((LifecycleReportFragment) activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).dispatcher = owner.roleHolder;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner owner = this.owner;
        // For example, with one resumed activity the count goes from 1 to 0, and only that drop
        // schedules the runnable.
        int i = owner.resumedCounter - 1;
        owner.resumedCounter = i;
        if (i == 0) {
            // Posting with a 700 ms delay, rather than acting at once, leaves a window in which
            // another activity can resume first.
            owner.handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ActivityRegistrar.register(activity, new LifecycleCallbacksBase() {

            @Override
            public void onActivityPostResumed(Activity activity) {
                owner.activityResumed();
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                ProcessLifecycleOwner owner = ProcessLifecycleCallbacks.this.owner;

                owner.startedCounter++;
                // Clearing dispatchEnabled after ON_START stops a repeat until onActivityStopped
                // sets it again when the count returns to zero.
                if (owner.startedCounter == 1 && owner.dispatchEnabled) {
                    owner.registry.handleLifecycleEvent(LifecycleEvent2.ON_START);
                    owner.dispatchEnabled = false;
                }
            }
        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner owner = this.owner;
        int i = owner.startedCounter - 1;
        owner.startedCounter = i;
        // ON_STOP fires only once the owner's firstResume flag is set, even when the started count
        // reaches zero.
        if (i == 0 && owner.firstResume) {
            owner.registry.handleLifecycleEvent(LifecycleEvent2.ON_STOP);
            owner.dispatchEnabled = true;
        }
    }
}
