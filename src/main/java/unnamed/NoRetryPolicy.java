/*
 * Retry policy whose shouldRetry returns false for every cause; the constructor passes
 * continuation and context to the base in swapped order.
 */
package unnamed;

public final class NoRetryPolicy extends RetryPolicyBase {
    public NoRetryPolicy(CoroutineContext2 coroutineContext, ContinuationBase continuation) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }
}
