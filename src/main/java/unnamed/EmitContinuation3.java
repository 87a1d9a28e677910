/*
 * Saves the state of a suspended FlowCollector.emit call. On resume it stores the value, marks
 * label and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationBase {
    public EmitContinuation3(FlowCollector flowCollector, Continuation3 continuation) {
        super(continuation);
        flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public final FlowCollector flow;
    public int label;
    public Object result;
}
