/*
 * Reads SchedulerCallable.scheduler once at class load into SCHEDULER. A null value raises
 * NullPointerException, and any throwable is passed through ThrowableUtils2.propagate and thrown.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final HandlerTaskScheduler SCHEDULER;

    static {
        HandlerTaskScheduler scheduler;
        try {
            scheduler = SchedulerCallable.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ThrowableUtils2.propagate(th);
        }
        SCHEDULER = scheduler;
    }
}
