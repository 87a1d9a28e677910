/*
 * Resumes a suspended FlowCollector.emit by storing the result and calling emit again with null
 * and this continuation.
 */
package unnamed;

public final class EmitContinuation14 extends ContinuationBase2 {
    public Object result;
    public FlowCollector collector;
    public int label;
    public int index;
    public Object value;
    public final FlowCollector flow;

    public EmitContinuation14(FlowCollector flow, Continuation3 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The OR sets the sign bit and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
