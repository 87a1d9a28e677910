/*
 * Holder whose two final fields pair a ConfigHelper with an Executor; it has no behavior of its
 * own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    public final ConfigHelper context;
    public final Executor executor;

    public ExecutorTask2(ConfigHelper context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
