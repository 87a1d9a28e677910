/*
 * Continuation that records the resumed value and re-enters Timeouts.runWithin with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase2 {
    public ObjectRef state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before re-entering with a zero
        // time value.
        this.label |= Integer.MIN_VALUE;
        return Timeouts.runWithin(0L, null, this);
    }

    public SuspendContinuation13(ContinuationCallback factory) {
        super(factory);
    }
}
