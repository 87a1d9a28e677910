/*
 * A continuation that, when resumed, stores the resumed value, sets the top bit of label and calls
 * emit on the held FlowCollector again, passing itself.
 */
package unnamed;

public final class EmitContinuation6 extends ContinuationBase2 {

    public Object result;
    public int label;
    public final FlowCollector flow;
    public Object extra;

    public EmitContinuation6(FlowCollector flow, ContinuationCallback callback) {
        super(callback);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

}
