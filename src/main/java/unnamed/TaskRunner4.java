package unnamed;

import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the tasks of its queues (ScheduledExecutor) on worker threads, each at its scheduled time;
 * a task that returns a delay is scheduled again after it. A queue runs one task at a time, in the
 * order of their times. Queues and this runner's counts are guarded by the runner's lock.
 */
public final class TaskRunner4 {

    public static final TaskRunner4 DEFAULT = new TaskRunner4();

    /** Drains started on a worker thread. */
    public int pendingCount;
    /** Drains handed to a worker thread; more than pendingCount while one has yet to start. */
    private int requestedCount;
    /** True while a drain sleeps until the earliest task is due. */
    private boolean waiting;
    /** The queues holding scheduled tasks or running one. */
    private final ArrayList queues = new ArrayList();
    /** The runner's worker threads (daemons, kept 60 s when idle). */
    public final ThreadPoolExecutor dispatcher = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
            TimeUnit.SECONDS, new SynchronousQueue(), new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "TaskRunner");
            thread.setDaemon(true);
            return thread;
        }
    });
    private final Runnable drain = new Runnable() {
        @Override
        public void run() {
            drain();
        }
    };

    /** A new queue whose tasks this runner runs. */
    public final ScheduledExecutor queue() {
        return new ScheduledExecutor(this);
    }

    /** Called with the lock held once queue has a task scheduled: wakes or starts a drain. */
    final void kick(ScheduledExecutor queue) {
        if (!queues.contains(queue)) {
            queues.add(queue);
        }
        if (waiting) {
            notify();
        } else if (requestedCount == pendingCount) {
            requestedCount++;
            dispatcher.execute(drain);
        }
    }

    /**
     * Called with the lock held: takes the earliest task that is due, waiting for it if none is
     * due yet and no other drain waits. Null when there is nothing to run here.
     */
    public final NamedRunnable nextTask() {
        for (; ; ) {
            long now = System.nanoTime();
            ScheduledExecutor first = null;
            long firstDue = Long.MAX_VALUE;
            int ready = 0;
            for (int i = queues.size() - 1; i >= 0; i--) {
                ScheduledExecutor queue = (ScheduledExecutor) queues.get(i);
                if (queue.scheduled.isEmpty()) {
                    if (queue.active == null) {
                        queues.remove(i);
                    }
                    continue;
                }
                if (queue.active != null) {
                    continue;
                }
                long due = queue.dueNanos(0);
                if (due - now <= 0) {
                    ready++;
                }
                if (first == null || due - firstDue < 0) {
                    first = queue;
                    firstDue = due;
                }
            }
            if (first == null) {
                return null;
            }
            if (firstDue - now <= 0) {
                NamedRunnable task = first.take();
                // Another queue's task is due too: it gets a drain of its own.
                if (ready > 1 && !waiting && requestedCount == pendingCount) {
                    requestedCount++;
                    dispatcher.execute(drain);
                }
                return task;
            }
            if (waiting) {
                // The waiting drain may wait for a later task than this one: it looks again.
                notify();
                return null;
            }
            waiting = true;
            try {
                long nanos = firstDue - now;
                wait(nanos / 1000000L, (int) (nanos % 1000000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            } finally {
                waiting = false;
            }
        }
    }

    /**
     * Called with the lock held once task has run: it runs again after nanos unless nanos is -1.
     * A drain that ends on a failure (completedNormally false) hands what is left to another.
     */
    public final void finish(NamedRunnable task, long nanos, boolean completedNormally) {
        ScheduledExecutor queue = task.owner;
        queue.active = null;
        if (nanos != -1L) {
            queue.scheduleAt(task, System.nanoTime() + nanos);
        }
        if (!completedNormally && !queue.scheduled.isEmpty()) {
            kick(queue);
        }
    }

    /** Runs due tasks until none is left; the thread takes each task's name while it runs. */
    private void drain() {
        NamedRunnable task;
        synchronized (this) {
            pendingCount++;
            task = nextTask();
        }
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        try {
            while (task != null) {
                thread.setName(task.name);
                long nanos;
                try {
                    nanos = task.nextDelay();
                } catch (RuntimeException | Error e) {
                    synchronized (this) {
                        finish(task, -1L, false);
                    }
                    throw e;
                }
                synchronized (this) {
                    finish(task, nanos, true);
                    task = nextTask();
                }
            }
        } finally {
            thread.setName(oldName);
        }
    }
}
