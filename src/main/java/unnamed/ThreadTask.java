/*
 * Runs a wrapped Runnable in the way its mode selects. Mode 0 names the thread and sets its
 * priority to 0 first, and mode 1 runs the task plainly. Mode 2 swallows RuntimeExceptions. Mode 3
 * queues the task on a per-thread deque and drains it. Any other mode installs a fresh deque for
 * the thread and then runs the task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ThreadTask implements Runnable {
    public final Runnable task;
    public final int mode;

    public ThreadTask(int mode, Runnable task) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        int taskMode = this.mode;
        Runnable workRunnable = this.task;

        switch (taskMode) {
            case 0:
                Thread.currentThread().setName("JavaCronetEngine");
                android.os.Process.setThreadPriority(0);
                workRunnable.run();
                return;
            case 1:
                workRunnable.run();
                return;
            case 2:
                try {
                    workRunnable.run();
                    return;
                } catch (RuntimeException e) {
                    return;
                }
            case 3:
                // only the outermost call drains the per-thread queue, so nested tasks run in order
                Deque queue = (Deque) ThreadLocalExecutorService.LOCAL_QUEUE.get();
                // A deque must already exist for this thread, such as one installed by the default
                // mode.
                Preconditions2.checkNotNull(queue);
                queue.add(workRunnable);
                // The queue holds just this task when nothing is draining; a larger size means a
                // running loop will reach it later.
                if (queue.size() <= 1) {
                    do {
                        workRunnable.run();
                        // Removal comes after run, so the queue stays non-empty during the task
                        // and nested submissions only enqueue.
                        queue.removeFirst();
                        workRunnable = (Runnable) queue.peekFirst();
                    } while (workRunnable != null);
                }
                return;
            default:
                // Replaces any existing deque, so later mode-3 tasks on this thread start from an
                // empty queue.
                ThreadLocalExecutorService.LOCAL_QUEUE.set(new ArrayDeque());
                workRunnable.run();
                return;
        }
    }
}
