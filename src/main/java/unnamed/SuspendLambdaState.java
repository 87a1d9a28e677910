/*
 * Continuation state for a suspending call, holding a collector, label, indexes and result between
 * resumptions.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase2 {
    public FlowCollector collector;
    public int label;
    public int[] indexes;
    public Object result;
    public final Function2 owner;

    public SuspendLambdaState(Function2 flowCollector2, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering owner with this object, so owner can read the
        // stored result and label.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
