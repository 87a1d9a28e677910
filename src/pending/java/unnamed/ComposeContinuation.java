/*
 * Holds the resume state of a suspending call: the resume result, a step label and two saved
 * references. Resuming re-enters Preconditions2.runSuspend with this continuation.
 */
package unnamed;

public final class ComposeContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public ThrowingEmitter emitter;
    public ObjectRef ref;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower bits, then passes this continuation back
        // into runSuspend.
        this.label |= Integer.MIN_VALUE;
        return Preconditions2.runSuspend(null, this);
    }

    public ComposeContinuation(continuation $completion) {
        super($completion);
    }
}
