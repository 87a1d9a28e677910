/*
 * Holds the executors and task dispatchers for I/O, compute and main work alongside two coroutine
 * scopes, so callers can share one set. executeBlocking runs an invoker with a timeout on the I/O
 * dispatcher and blocks until it finishes. The handler comes from a lazy holder, so it is built
 * only when getHandler is first called.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Bundles the shared scopes, executors and dispatchers. The handler and task objects are wrapped
 * in Lazy instead of being built here.
 */
public final class DispatcherSet {

    public final CoroutineScope3 primaryScope;
    public final Executor ioExecutor;
    public final TaskDispatcher3 ioDispatcher;
    public final Executor computeExecutor;
    public final TaskDispatcher3 computeDispatcher;
    public final Executor mainExecutor;
    public final TaskDispatcher3 mainDispatcher;
    public final Lazy handlerLazy;
    public final Lazy taskLazy;
    public final CoroutineScope3 secondaryScope;

    public DispatcherSet(CoroutineScope3 primaryScope, CoroutineScope3 secondaryScope, Executor ioExecutor, TaskDispatcher3 ioDispatcher, Executor computeExecutor, TaskDispatcher3 computeDispatcher, Executor mainExecutor, TaskDispatcher3 mainDispatcher, Supplier2 threadFactoryInstance, Supplier2 taskExecutor) {
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;

        this.ioExecutor = ioExecutor;
        this.ioDispatcher = ioDispatcher;
        this.computeExecutor = computeExecutor;
        this.computeDispatcher = computeDispatcher;
        this.mainExecutor = mainExecutor;
        this.mainDispatcher = mainDispatcher;
        // The two lazies wrap the supplied suppliers in ThreadFactoryBase, each with its own
        // integer tag.
        this.handlerLazy = new LazyHolder2(new ThreadFactoryBase(5, threadFactoryInstance));
        this.taskLazy = new LazyHolder2(new ThreadFactoryBase(18, taskExecutor));
    }

    public final Object executeBlocking(long timeout, Invoker2 invoker) {
        try {
            // The unreachable throw makes InterruptedException possible in the try block, which
            // Java requires before that checked exception can be caught.
            if (false) {
                throw (InterruptedException) null;
            }
            // The TimedInvoker receives this set, the invoker and the timeout. An interruption
            // while blocking makes the method return null instead of a result.
            return Assertions.runBlocking(this.ioDispatcher, new TimedInvoker(this, invoker, timeout, null));
        } catch (InterruptedException ignored) {
            return null;
        }
    }

    public final Handler getHandler() {

        // The cast fails with ClassCastException if the handler supplier yields something other
        // than a Handler.
        return (Handler) this.handlerLazy.getValue();
    }
}
