package unnamed;

import java.util.concurrent.Executor;

// Linked node pairing a task with the executor that runs it.
public final class ExecutorRunnable {

    /**
     * Shared instance whose task and executor are both null.
     */
    public static final ExecutorRunnable EMPTY = new ExecutorRunnable();
    public final Runnable task;
    public final Executor executor;
    /**
     * The only mutable field, so nodes can be relinked after construction.
     */
    public ExecutorRunnable next;

    public ExecutorRunnable() {
        this.task = null;
        this.executor = null;
    }

    public ExecutorRunnable(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
