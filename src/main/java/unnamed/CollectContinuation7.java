package unnamed;

public final class CollectContinuation7 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final Channel2 flow;

    public CollectContinuation7(Channel2 flow, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the next call knows it is resuming.
        this.label |= Integer.MIN_VALUE;
        // Returns the result directly, or the suspension marker when collection suspends.
        return this.flow.collect(null, this);
    }
}
