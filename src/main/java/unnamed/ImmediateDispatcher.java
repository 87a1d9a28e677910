/*
 * Dispatcher singleton that forwards every dispatch to the common default dispatcher.
 */
package unnamed;

public final class ImmediateDispatcher extends TaskDispatcher3 {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();
    public static final TaskDispatcher3 dispatcher = CommonDispatchers.DEFAULT;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext2 coroutineContext2) {
        dispatcher.getClass();
        // Always true, so callers never run the block in place; getClass only null-checks the
        // delegate.
        return !false;
    }

    @Override
    public final void dispatch(CoroutineContext2 coroutineContext2, Runnable runnable) {
        dispatcher.dispatch(coroutineContext2, runnable);
    }
}
