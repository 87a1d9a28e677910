package unnamed;

/**
 * Wraps a Function3 as a suspend call; collecting runs a ProcessingLambda over this call and
 * the collector.
 */
public final class DelegatingSuspendCall extends AbstractSuspendCall {
    public final Function3 invoker;

    public DelegatingSuspendCall(Function3 invoker, CoroutineContext2 coroutineContext, CoroutineContext2 context, int i, int i2) {
        super(i, i2, context, coroutineContext);
        this.invoker = invoker;
    }

    @Override
    public final SuspendCall withContext(CoroutineContext2 context, int i, int i2) {
        // Shares this call's invoker and coroutineContext; only the context and the two int
        // settings change.
        return new DelegatingSuspendCall(this.invoker, this.coroutineContext, context, i, i2);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, ContinuationCallback continuationCallback) {
        Object result = ErrorReporter4.runSafely(new ProcessingLambda(this, flowCollector, null), continuationCallback);
        // A suspension marker must be passed through so the caller suspends; any other result
        // collapses to Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
