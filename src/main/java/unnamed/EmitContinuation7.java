/*
 * Resumes a suspended emit on its collector: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls emit again passing this continuation, returning whatever emit
 * returns.
 */
package unnamed;

public final class EmitContinuation7 extends ContinuationBase2 {
    public Object value;
    public int label;
    public final FlowCollector collector;
    public Context2 context;
    public Object result;

    public EmitContinuation7(FlowCollector flowCollector, ContinuationCallback completion) {
        super(completion);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
