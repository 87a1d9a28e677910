/*
 * Continuation that stores the resumed result and re-enters owner.execute, passing itself as the
 * final argument.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SignalOwner owner;

    public ObjectRef ref;

    public ResumeContinuation9(SignalOwner owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute.
        this.label |= 0x80000000;
        return owner.execute(null, null, null, null, null, this);
    }
}
