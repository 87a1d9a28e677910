/*
 * Continuation for SuspendCaller.await. It holds the state that await saves across a suspension,
 * and invokeSuspend stores the resumed value before re-entering await with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public SuspendCaller savedCaller;
    public SavedValue savedFirst;
    public SavedValue savedSecond;
    public int label;
    public Object result;
    public final SuspendCaller caller;

    public SuspendCallContinuation(SuspendCaller callerVar, ContinuationBase continuationVar) {
        super(continuationVar);
        this.caller = callerVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs Integer.MIN_VALUE into label, which sets the sign bit and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendCaller.await(this.caller, this);
    }
}
