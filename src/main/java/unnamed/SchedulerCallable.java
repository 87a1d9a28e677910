package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The scheduler that runs work on the main thread.
 */
public final class SchedulerCallable {
    public static final HandlerTaskScheduler scheduler =
            new HandlerTaskScheduler(new Handler(Looper.getMainLooper()));

    private SchedulerCallable() {
    }
}
