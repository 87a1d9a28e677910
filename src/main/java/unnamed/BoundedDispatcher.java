package unnamed;

/**
 * Runs the blocks of a dispatcher with at most parallelism of them at a time, through Kotlin's own
 * limited view of that dispatcher.
 */
public final class BoundedDispatcher extends TaskDispatcher3 {
    public final kotlinx.coroutines.CoroutineDispatcher limited;

    public BoundedDispatcher(TaskDispatcher3 dispatcher, int parallelism, String name) {
        this.limited = new kotlinx.coroutines.internal.LimitedDispatcher(dispatcher, parallelism, name);
    }

    @Override
    public final void dispatch(CoroutineContext2 context, Runnable runnable) {
        this.limited.dispatch(context, runnable);
    }
}
