/*
 * Extends ListenableChainFuture around the given Context2 and answers false from shouldRetry for
 * every throwable.
 */
package unnamed;

public final class NoRetryPolicy2 extends ListenableChainFuture {
    public NoRetryPolicy2(Context2 delegate) {
        super(delegate);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }
}
