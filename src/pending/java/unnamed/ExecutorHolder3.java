/*
 * Pairs a dispatcher with the executor it runs on, plus an active flag that starts true and can be
 * flipped atomically across threads.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorHolder3 {
    public final ActionDispatcher2 dispatcher;
    public final Executor executor;
    public final AtomicBoolean active;

    public ExecutorHolder3(ActionDispatcher2 dispatcher, Executor executor) {
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.active = new AtomicBoolean(true);
    }
}
