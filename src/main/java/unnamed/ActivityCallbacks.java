/*
 * Routes Android activity lifecycle events by `kind`. Kind 0 treats `target` as an
 * `ActivityTracker` that counts live activities: it builds a billing client when the count rises
 * to one, and posts a delayed pause runnable when the count drops to zero. Any other kind treats
 * `target` as a `MeasurementHolder` and posts one task object per event. The tracker's `count`,
 * `active` flag, `handler` and `pauseRunnable` are state shared between the create and destroy
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Chooses the branch in every callback: 0 for the tracker, any other value for the measurement
     * holder. `target` must have the matching type, or the casts throw `ClassCastException`.
     */
    public final int kind;

    public final Object target;

    public ActivityCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignorePaused(Activity activity) {}

    private final void ignoreResumed(Activity activity) {}

    private final void ignoreStarted(Activity activity) {}

    private final void ignoreStopped(Activity activity) {}

    private final void ignoreSaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0: {
                ActivityTracker tracker = (ActivityTracker) this.target;

                // Incremented on each create and decremented on each destroy, so the value is the
                // number of activities currently alive.
                tracker.count++;
                if (tracker.count == 1) { // is first

                    if (tracker.active) {
                        // Gets the lazily created `BillingState` and builds a client that accepts
                        // pending one-time purchases and reconnects to the billing service on its
                        // own.
                        BillingState step = (BillingState) tracker.lazyValue.getValue();

                        PendingPurchasesParams purchasesParams = PendingPurchasesParams.newBuilder()
                                .enableOneTimeProducts()
                                .build();

                        step.client = BillingClient.newBuilder(step.context)
                                .enablePendingPurchases(purchasesParams)
                                .enableAutoServiceReconnection()
                                .setListener(step.listener)
                                .build();

                        // Launched only after `step.client` is assigned, so the purchase query
                        // coroutine runs against the new client.
                        Coroutines.launch(step.scope, null, 0, new PurchaseQueryCoroutine(step, null), 3);

                        // Cleared only after setup, so later 0-to-1 transitions take the cancel
                        // branch until the pause runnable has ended the client and set it again.
                        tracker.active = false;
                    } else {
                        // Cancel the pending callback posted when the last activity was destroyed
                        tracker.handler.removeCallbacks(tracker.pauseRunnable);
                    }
                }

            } break;

            // Every nonzero kind forwards the event as a task carrying this callback, the bundle
            // and the activity.
            default: {
                ActivityCreatedTask event = new ActivityCreatedTask(this, bundle, activity);
                MeasurementHolder holder = (MeasurementHolder) this.target;
                holder.post(event);
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0: {
                ActivityTracker tracker = (ActivityTracker) this.target;
                tracker.count--;
                if (tracker.count == 0) {
                    // Example: the count goes from 1 to 0, so `pauseRunnable` is scheduled for 700
                    // ms later. If an activity is created before then, the count returns to 1 and
                    // the create branch removes the runnable, provided `active` is false.
                    tracker.handler.postDelayed(tracker.pauseRunnable, 700L);
                }

            } break;

            default: {
                // The int tells `ActivityNotifyTask` which event occurred: 0 paused, 1 stopped, 2
                // destroyed.
                ActivityNotifyTask event = new ActivityNotifyTask(this, activity, 2);
                MeasurementHolder holder = (MeasurementHolder) this.target;
                holder.post(event);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0: {

            } break;

            default: {
                ActivityNotifyTask event = new ActivityNotifyTask(this, activity, 0);
                MeasurementHolder holder = (MeasurementHolder) this.target;
                holder.post(event);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0: {
            } break;

            default: {
                // `ActivityEventTask` uses 0 for started and 1 for resumed.
                ActivityEventTask event = new ActivityEventTask(this,  activity, 1);
                MeasurementHolder holder = (MeasurementHolder) this.target;
                holder.post(event);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0: {
            } break;

            default: {
                ResultCallback4 callback = new ResultCallback4();
                ActivitySaveTask event = new ActivitySaveTask(this, activity, callback);
                MeasurementHolder holder = (MeasurementHolder) this.target;
                holder.post(event);
                // Blocks the calling thread for up to 50 ms waiting for the task's bundle. A null
                // result leaves the outgoing bundle unchanged; otherwise all its entries are
                // copied in.
                Bundle value = callback.await(50L);
                if (value != null) {
                    bundle.putAll(value);
                }

            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0: {
            } break;

            default: {
                ActivityEventTask event = new ActivityEventTask(this, activity, 0);
                MeasurementHolder holder = (MeasurementHolder) this.target;
                holder.post(event);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0: {
            } break;

            default: {
                ActivityNotifyTask event = new ActivityNotifyTask(this, activity, 1);
                MeasurementHolder holder = (MeasurementHolder) this.target;
                holder.post(event);
            }
        }
    }
}
