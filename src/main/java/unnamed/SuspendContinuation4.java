/*
 * Stores the resumed result, sets the sign bit of label, and re-enters emit on the collector with
 * a null value and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase2 {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public SuspendContinuation4(FlowCollector collectLambda, ContinuationCallback callback) {
        super(callback);
        this.collector = collectLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
