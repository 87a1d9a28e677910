/*
 * Resume frame for an emit on the stored collector: on resume it keeps the result, sets label's
 * sign bit, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FlowCollector transformer;

    public EmitContinuation2(FlowCollector flowTransformer, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.transformer = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
