/*
 * Builds a NetworkRetryRunnable from the context, the value 1 and the suspend function, and
 * returns what Utf8.create makes of it.
 */
package unnamed;

public abstract class FlowFactory {
    public static AdFuture createFlow(CoroutineContext2 coroutineContext, SuspendFunction suspendFunction) {
        NetworkRetryRunnable networkRetryRunnable = new NetworkRetryRunnable(coroutineContext, 1, suspendFunction);
        return Utf8.create(networkRetryRunnable);
    }
}
