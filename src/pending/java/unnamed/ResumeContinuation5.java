/*
 * Continuation that stores the resumed value, sets label's top bit and passes itself to the
 * owner's resumeFrom.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation5(SuspendOwner suspendOwner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit keeps label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
