/*
 * Adapts listenable futures to this base type, reusing one that already is this type. It also
 * builds chained futures that this future notifies.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class FutureSupport extends AsyncFuture {
    public static FutureSupport from(ListenableFuture listenableFuture) {
        if (listenableFuture instanceof FutureSupport) {
            return (FutureSupport) listenableFuture;
        }
        return new ForwardingListenableFuture(listenableFuture);
    }

    public final ChainedFuture chain(Class cls, ResultMapper3 function, Executor executor) {
        ChainedFuture chainedFuture = new ChainedFuture(this, cls, function);
        // The chained future is registered as this future's listener with a wrapped executor and
        // returned without waiting.
        addListener(chainedFuture, StringResources.wrap(executor, chainedFuture));
        return chainedFuture;
    }
}
