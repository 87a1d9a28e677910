package unnamed;

import java.util.ArrayList;

/**
 * A queue of tasks (NamedRunnable.owner) that its runner runs one at a time, each at its time;
 * scheduled holds them in the order of their times. Its state is guarded by the runner's lock.
 */
public final class ScheduledExecutor {
    public final TaskRunner4 runner;
    public final ArrayList scheduled = new ArrayList();
    /** The times (System.nanoTime) the scheduled tasks are due, index for index. */
    private final ArrayList dueTimes = new ArrayList();
    /** The task running now, if any. */
    NamedRunnable active;

    public ScheduledExecutor() {
        this(TaskRunner4.DEFAULT);
    }

    public ScheduledExecutor(TaskRunner4 runner) {
        this.runner = runner;
    }

    /** Schedules task to run once as a task named name (a SchedulerThread of kind 1) in queue. */
    public static void send(ScheduledExecutor queue, String name, Supplier2 task) {
        queue.schedule(new SchedulerThread(name, task, 1), 0L);
    }

    /** Schedules task to run in delayNanos, or sooner if it is scheduled for sooner already. */
    public final void schedule(NamedRunnable task, long delayNanos) {
        synchronized (runner) {
            task.owner = this;
            if (scheduleAt(task, System.nanoTime() + delayNanos)) {
                runner.kick(this);
            }
        }
    }

    /** Called with the runner's lock held; true when task is now first in the queue. */
    final boolean scheduleAt(NamedRunnable task, long dueNanos) {
        int index = scheduled.indexOf(task);
        if (index != -1) {
            if (dueNanos(index) - dueNanos <= 0) {
                return false;
            }
            scheduled.remove(index);
            dueTimes.remove(index);
        }
        int at = 0;
        while (at < scheduled.size() && dueNanos(at) - dueNanos <= 0) {
            at++;
        }
        scheduled.add(at, task);
        dueTimes.add(at, dueNanos);
        return at == 0;
    }

    final long dueNanos(int index) {
        return (Long) dueTimes.get(index);
    }

    /** Called with the runner's lock held: takes the first task off the schedule to run it. */
    final NamedRunnable take() {
        dueTimes.remove(0);
        active = (NamedRunnable) scheduled.remove(0);
        return active;
    }

    /** Takes task off the schedule; it does not run again unless scheduled anew. */
    public final void cancel(NamedRunnable task) {
        synchronized (runner) {
            int index = scheduled.indexOf(task);
            if (index != -1) {
                scheduled.remove(index);
                dueTimes.remove(index);
            }
        }
    }
}
