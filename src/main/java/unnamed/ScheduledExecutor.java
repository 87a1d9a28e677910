package unnamed;

import java.util.ArrayList;

/** The tasks scheduled to run (NamedRunnable.owner); callers lock it while they change them. */
public final class ScheduledExecutor {
    public final ArrayList scheduled = new ArrayList();

    /** Schedules task to run once as a task named name (a SchedulerThread of kind 1) in queue. */
    public static void send(ScheduledExecutor queue, String name, Supplier2 task) {
        SchedulerThread runnable = new SchedulerThread(name, task, 1);
        synchronized (queue) {
            runnable.owner = queue;
            queue.scheduled.add(runnable);
        }
    }

    /** Takes task off the schedule; it does not run again unless scheduled anew. */
    public final synchronized void cancel(NamedRunnable task) {
        scheduled.remove(task);
    }
}
