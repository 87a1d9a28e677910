/*
 * Lets CollectLambda.collect resume with this object carrying its result and label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase2 {
    public final CollectLambda owner;
    public int label;
    public Object result;

    public ResumeContinuation(CollectLambda collectLambda, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = collectLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering owner.collect with this object, returning
        // whatever collect returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(0, this);
    }
}
