package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that a KeyHandler's tasks are queued on.
 */
public final class KeyExecutorHolder {
    public final Executor executor;

    public KeyExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
