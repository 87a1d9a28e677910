/*
 * Continuation state for CollectLambda.collect that keeps the resumed result and a label between
 * calls. invokeSuspend stores the result, sets the sign bit of label, and calls collect again,
 * passing this same object.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationBase2 {
    public final CollectLambda owner;
    public Object result;
    public int label;

    public ContinuationImpl4(CollectLambda collectLambda, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = collectLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(false, this);
    }
}
