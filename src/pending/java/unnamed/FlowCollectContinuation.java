/*
 * Holds the suspended state of FlowCollectorAdapter.collect; invokeSuspend records the resume
 * value, sets the top bit of label and re-enters collect with this object.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase2 {
    public CollectTarget owner;
    public final FlowCollectorAdapter flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(FlowCollectorAdapter flow, ContinuationCallback callback) {
        super(callback);
        this.flow = flow;
    }

    @Override  // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
