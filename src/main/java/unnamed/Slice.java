package unnamed;

/**
 * A scheduler: hands out workers that run work on its threads.
 */
public abstract class Slice {

    public abstract TaskExecutor createWorker();

    /**
     * Runs the work once on a worker of its own, which is disposed when the work ends or the
     * returned handle is disposed.
     */
    public CompletionCallback2 scheduleDirect(Runnable run) {
        TaskExecutor worker = createWorker();
        ScheduledDirectTask task = new ScheduledDirectTask(run, worker);
        worker.schedule(task);
        return task;
    }
}
