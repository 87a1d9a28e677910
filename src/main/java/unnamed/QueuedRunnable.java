package unnamed;

/**
 * A task of Exchange's serial queue: it runs the task, then lets the exchange start the next one
 * in line, even when the task throws.
 */
public final class QueuedRunnable implements Runnable {
    public final Exchange queue;
    public final Runnable task;

    public QueuedRunnable(Exchange queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            queue.drainQueue();
        }
    }
}
