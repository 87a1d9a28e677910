package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells the measurement service that an activity was created, with the bundle it was restored
 * from (null on a fresh start).
 */
public final class ActivityCreatedTask extends TaskBase {
    public final ActivityCallbacks callbacks;
    public final Bundle savedState;
    public final Activity activity;

    public ActivityCreatedTask(ActivityCallbacks callbacks, Bundle savedState, Activity activity) {
        super((MeasurementHolder) callbacks.target, true);
        this.callbacks = callbacks;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        MeasurementService service = ((MeasurementHolder) this.callbacks.target).service;
        Preconditions2.checkNotNull(service);
        service.onActivityCreatedByScionActivityInfo(ScreenInfo.of(this.activity), this.savedState, this.timestamp);
    }
}
