package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the measurement service and runs the tasks posted to it one at a time, in order, off the
 * caller's thread.
 */
public final class MeasurementHolder {
    public final MeasurementService service;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement");
        // Pending events never keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    public MeasurementHolder(Context context) {
        this.service = MeasurementServiceModule.load(context);
        // Every activity's lifecycle is told to the service from here on.
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks(this, 1));
    }

    public final void post(TaskBase task) {
        this.executor.execute(task);
    }
}
