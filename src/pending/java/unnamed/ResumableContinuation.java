/*
 * Continuation that saves the resumed result and re-enters ContinuationOwner.run, passing itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase2 {
    public java.lang.Object result;
    public int label;
    public final ContinuationOwner owner;
    public ContinuationOwner parent;
    public StateValue state;
    public boolean inProgress;

    public ResumableContinuation(ContinuationOwner continuationOwner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        this.result = object;
        // Setting the sign bit leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
