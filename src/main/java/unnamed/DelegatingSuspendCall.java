package unnamed;

/**
 * Wraps a Function3 as a suspend call; collecting runs a ProcessingLambda over this call and
 * the collector.
 */
public final class DelegatingSuspendCall extends AbstractSuspendCall {
    public final Function3 invoker;

    public DelegatingSuspendCall(Function3 invoker, Channel2 flow, CoroutineContext2 context, int i, int i2) {
        super(i, i2, context, flow);
        this.invoker = invoker;
    }

    @Override
    public final ChannelFlow fuse(CoroutineContext2 context, int i, int i2) {
        // Shares this call's invoker and flow; only the context and the two int
        // settings change.
        return new DelegatingSuspendCall(this.invoker, this.flow, context, i, i2);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuationCallback) {
        Object result = ErrorReporter4.runSafely(new ProcessingLambda(this, flowCollector), continuationCallback);
        // A suspension marker must be passed through so the caller suspends; any other result
        // collapses to Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
