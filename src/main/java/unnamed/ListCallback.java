package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a list result and the executor it is told on.
 */
public final class ListCallback {
    public final Executor executor;
    public final ResultCallback2 callback;

    public ListCallback(Executor executor, ResultCallback2 callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
