package unnamed;

public final class FlowInstanceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Channel2 flowInstance;

    public FlowInstanceContinuation(Channel2 flowInstance, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flowInstance = flowInstance;
    }

    // Stores the resumed value and re-enters the suspended call with this continuation, returning
    // what it returns.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowInstance.collect(null, this);
    }
}
