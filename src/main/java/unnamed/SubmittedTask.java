package unnamed;

/**
 * A task as SequentialExecutor queued it: a wrapper of its own, so that a rejected submission
 * removes exactly this entry.
 */
public final class SubmittedTask implements Runnable {
    public final Runnable task;

    public SubmittedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return task.toString();
    }
}
