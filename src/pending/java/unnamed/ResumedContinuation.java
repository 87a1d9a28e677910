/*
 * Continuation that, when resumed, stores the result and re-enters flow.transform with itself so
 * that call can continue.
 */
package unnamed;

public final class ResumedContinuation extends ContinuationBase2 {
    public final FlowTransformer2 flow;
    public Object result;
    public int label;

    public ResumedContinuation(FlowTransformer2 flowTransformer2, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.flow = flowTransformer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.transform(false, this);
    }
}
