/*
 * Reports one lifecycle step of an activity to the measurement service, picking the service call
 * by code; each call carries the activity's screen info and the timestamp kept by TaskBase.
 */
package unnamed;

import android.app.Activity;

/**
 * Tells the measurement service that an activity was paused (code 0), stopped (1) or destroyed
 * (any other code).
 */
public final class ActivityNotifyTask extends TaskBase {
    public final int code;
    public final ActivityCallbacks callbacks;
    public final Activity activity;

    public ActivityNotifyTask(ActivityCallbacks callbacks, Activity activity, int code) {
        super((MeasurementHolder) callbacks.target, true);
        this.code = code;
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        MeasurementService service = ((MeasurementHolder) this.callbacks.target).service;
        // The service must be set by the time the task runs, or this check fails before any call
        // is made.
        Preconditions2.checkNotNull(service);
        switch (this.code) {
            case 0:
                service.onActivityPausedByScionActivityInfo(ScreenInfo.of(this.activity), this.timestamp);
                return;
            case 1:
                service.onActivityStoppedByScionActivityInfo(ScreenInfo.of(this.activity), this.timestamp);
                return;
            // Every code other than 0 and 1 lands here, so 2, 5 or -1 all report a destroyed
            // activity.
            default:
                service.onActivityDestroyedByScionActivityInfo(ScreenInfo.of(this.activity), this.timestamp);
        }
    }
}
