package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * One uncaught exception to be recorded, with the time it was caught and the settings in force.
 * It runs on the controller's Submitter, after all work queued before it.
 */
public final class CrashRecord implements Callable<Task> {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final ConnectionState settings;

    public CrashRecord(CrashController controller, long timeMillis, Throwable throwable, Thread thread, ConnectionState settings) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task call() {
        return this.controller.writeFatal(this.timeMillis, this.throwable, this.thread, this.settings);
    }
}
