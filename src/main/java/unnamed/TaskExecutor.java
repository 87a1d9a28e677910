package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A worker of a Slice: runs the work handed to it in order, and cancels what is still queued once
 * disposed.
 */
public abstract class TaskExecutor implements CompletionCallback2 {

    public CompletionCallback2 schedule(Runnable run) {
        return schedule(run, TimeUnit.NANOSECONDS);
    }

    public abstract CompletionCallback2 schedule(Runnable run, TimeUnit unit);
}
