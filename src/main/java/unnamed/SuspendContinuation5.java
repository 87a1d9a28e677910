/*
 * Continuation that stores the value it is resumed with and re-enters owner.run with itself, so
 * run can read result and label back from it.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase2 {
    public int label;
    public ErrorHandler handler;
    public Object result;
    public final LoopScope owner;
    public SuspendContinuation5(LoopScope owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the low bits keep the saved label.
        this.label = this.label | 0x80000000;
        return this.owner.run(0L, null, this);
    }
}
