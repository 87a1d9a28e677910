/*
 * Resumes a suspended FlowCollectorAdapter.collect: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls collect again with this continuation.
 */
package unnamed;

public final class CollectContinuation11 extends ContinuationBase2 {
    public final FlowCollectorAdapter this$0;

    public int label;
    public Object result;

    public CollectContinuation11(FlowCollectorAdapter flowCollectorAdapter, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.this$0 = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
