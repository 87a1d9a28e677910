package unnamed;

/**
 * Continuation that resumes {@link FlowCollector#emit} after it suspends.
 */
public final class SuspendContinuation2 extends ContinuationBase2 {


    public final FlowCollector collectLambda;
    public int label;
    public Object result;

    public SuspendContinuation2(FlowCollector collectLambda, ContinuationCallback completion) {
        super(completion);
        this.collectLambda = collectLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return collectLambda.emit(null, this);
    }
}
