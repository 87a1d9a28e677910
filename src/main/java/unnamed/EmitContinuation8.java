/*
 * Continuation for a suspended emit on a FlowCollector: resuming stores the result, sets the top
 * bit of label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation8 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation8(FlowCollector collector, ContinuationCallback continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
