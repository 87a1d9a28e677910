/*
 * Holds the suspended state of one flow.collect call, and invokeSuspend re-enters collect with
 * this object.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object tag;
    public final IndexedFlow flow;

    public CollectContinuation(IndexedFlow flowCollectionRef, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.flow = flowCollectionRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit makes label negative while its lower 31 bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
