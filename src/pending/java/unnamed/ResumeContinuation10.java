/*
 * Carries a suspended Sequencer.execute call between suspensions: invokeSuspend stores the
 * delivered value in result, then calls execute again with this object.
 */
package unnamed;

// Continuation used to resume a suspended Sequencer coroutine.
public final class ResumeContinuation10 extends ContinuationBase {
    public final Sequencer owner;
    public Object result;
    public int label;
    public StateHolder holder;

    public ResumeContinuation10(final Sequencer stateMachine, final ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting only the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
