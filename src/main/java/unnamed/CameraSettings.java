package unnamed;

import java.util.concurrent.Executor;

/**
 * The threads that a camera's controls run their work on: executor runs the background work one
 * task at a time, and id is the executor that hands each task to it with this instance's
 * sequential flag set while the task runs.
 */
public final class CameraSettings {
    public final Executor executor;
    public final DispatchExecutor id;
    // TRUE on a thread while it runs a task handed in through id.
    public final ThreadLocal sequential = new ThreadLocal();

    public CameraSettings(Executor backgroundExecutor) {
        this.executor = new SequentialExecutor(backgroundExecutor);
        this.id = new DispatchExecutor(this, 0);
    }
}
