/*
 * Resumes a suspended TransformFlow.collect: invokeSuspend stores the resumed value, flags label
 * and re-enters collect with this continuation.
 */
package unnamed;

public final class CollectContinuation10 extends ContinuationBase2 {
    public FlowCollector collector;
    public int index;
    public int label;
    public Object result;
    public final TransformFlow this$0;

    public CollectContinuation10(TransformFlow transformFlow, ContinuationCallback continuation) {
        super(continuation);
        this.this$0 = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, and the lower label bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
