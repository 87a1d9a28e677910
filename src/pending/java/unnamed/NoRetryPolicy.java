package unnamed;

public final class NoRetryPolicy extends RetryPolicyBase {
    public NoRetryPolicy(CoroutineContext coroutineContext, ContinuationBase continuation) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }
}
