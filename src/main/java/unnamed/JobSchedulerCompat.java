/*
 * Fetches the platform JobScheduler from a Context; on API level 34 and later it is passed through
 * JobSchedulerWrapper.wrap before being returned.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public abstract class JobSchedulerCompat {
    public static final int NONE = 0;

    static {
        // Runs once, at class initialization.
        WorkLogger.log("SystemJobScheduler");
    }

    public static final JobScheduler getJobScheduler(Context context) {
        Object systemService = context.getSystemService("jobscheduler");
        JobScheduler jobScheduler = (JobScheduler) systemService;
        if (Build.VERSION.SDK_INT >= 34) {
            return JobSchedulerWrapper.wrap(jobScheduler);
        }
        return jobScheduler;
    }
}
