/*
 * Resuming stores the result, sets the sign bit of label while keeping its lower bits, and
 * re-enters the owner's resume with this continuation.
 */
package unnamed;

public final class SuspendStateMachineContinuation extends ContinuationBase2 {
    public int label;
    public Object result;
    public final MultiTypeHolder owner;

    public SuspendStateMachineContinuation(MultiTypeHolder owner, ContinuationCallback callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
