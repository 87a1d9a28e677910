/*
 * Adapts a TaskDispatcher3 to the java.util.concurrent Executor interface, so executor-based APIs
 * can run tasks through that dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final TaskDispatcher3 dispatcher;

    public DispatchingExecutor(TaskDispatcher3 dispatchingExecutor) {
        this.dispatcher = dispatchingExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        TaskDispatcher3 coroutineDispatcher = this.dispatcher;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // The dispatcher is always asked with EmptyContext; when no dispatch is needed the task
        // runs synchronously on the caller's thread.
        if (coroutineDispatcher.isDispatchNeeded(emptyContext)) {
            coroutineDispatcher.dispatch(emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return dispatcher.toString();
    }
}
