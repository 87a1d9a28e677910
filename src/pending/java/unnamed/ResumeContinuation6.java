/*
 * Continuation that stores its resume value and re-enters the owning state machine, passing itself
 * along.
 */
package unnamed;

import java.util.Iterator;

public final class ResumeContinuation6 extends ContinuationBase2 {
    public final StateMachine stateMachine;
    public LinkedNodeHolder holder;
    public Iterator iterator;
    public int label;
    public Object result;

    public ResumeContinuation6(final StateMachine stateMachine, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of label intact. run is then called with this
        // continuation, whose label and result fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, this);
    }
}
