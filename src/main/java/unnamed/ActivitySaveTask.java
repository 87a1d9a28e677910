package unnamed;

import android.app.Activity;

/**
 * Asks the measurement service for the state it keeps in an activity's saved bundle; the answer
 * comes through callback.
 */
public final class ActivitySaveTask extends TaskBase {
    public final ActivityCallbacks callbacks;
    public final Activity activity;
    public final ResultCallback4 callback;

    public ActivitySaveTask(ActivityCallbacks callbacks, Activity activity, ResultCallback4 callback) {
        super((MeasurementHolder) callbacks.target, true);
        this.callbacks = callbacks;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        MeasurementService service = ((MeasurementHolder) this.callbacks.target).service;
        Preconditions2.checkNotNull(service);
        service.onActivitySaveInstanceStateByScionActivityInfo(ScreenInfo.of(this.activity), this.callback, this.timestamp);
    }
}
