/*
 * Saves a suspended Clock call's state; invokeSuspend stores the value and re-enters the clock's
 * resume with itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationBase2 {
    public final Clock this$0;
    public int index;
    public int label;
    public kotlinx.coroutines.sync.Mutex helper;
    public Object result;

    public SuspendContinuationImpl(Clock clock, ContinuationBase2 completion) {
        super(completion);
        this.this$0 = clock;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
