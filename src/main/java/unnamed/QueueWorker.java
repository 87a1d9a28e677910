package unnamed;

import java.util.logging.Level;

/**
 * Runs SequentialExecutor's queued tasks one after another until the queue is empty. States:
 * 1 idle, 2 queuing, 3 queued, 4 running; sequence counts the runs that took the queue.
 */
public final class QueueWorker implements Runnable {
    public final SequentialExecutor executor;
    public Runnable task;

    public QueueWorker(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.state = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        // Another worker already drains the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence++;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // An interrupt left by one task is not passed on to the next.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                } finally {
                    task = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
