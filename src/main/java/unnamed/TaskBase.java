package unnamed;

import android.util.Log;

/**
 * One piece of work for the measurement service, posted to a MeasurementHolder and run on its
 * thread. The time it was made goes with it to the service.
 */
public abstract class TaskBase implements Runnable {
    public final MeasurementHolder owner;
    public final long timestamp;
    public final boolean cancelWhenUnavailable;

    public TaskBase(MeasurementHolder owner, boolean cancelWhenUnavailable) {
        this.owner = owner;
        this.timestamp = System.currentTimeMillis();
        this.cancelWhenUnavailable = cancelWhenUnavailable;
    }

    public abstract void execute();

    /** Called instead of execute when the holder has no service. */
    public void onCancelled() {}

    /** Called after execute threw. */
    public void onFailure() {}

    @Override
    public final void run() {
        if (this.cancelWhenUnavailable && this.owner.service == null) {
            onCancelled();
            return;
        }
        try {
            execute();
        } catch (RuntimeException e) {
            Log.w("MeasurementHolder", "Measurement task failed", e);
            onFailure();
        }
    }
}
