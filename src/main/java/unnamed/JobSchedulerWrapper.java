package unnamed;

import android.app.job.JobScheduler;

/**
 * From API 34 on, the work runtime keeps its jobs in a namespace of their own, apart from the jobs
 * that the rest of the app schedules.
 */
public final class JobSchedulerWrapper {
    private static final String NAMESPACE = "androidx.work.systemjobscheduler";

    private JobSchedulerWrapper() {
    }

    public static JobScheduler wrap(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace(NAMESPACE);
    }
}
