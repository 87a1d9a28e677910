/*
 * Continuation for LoopScope that saves the resumed result, sets the sign bit of label and
 * re-enters invokeLoop, passing 0, null and itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final LoopScope this$0;

    public SuspendContinuation11(LoopScope scope, Continuation4 completion) {
        super(completion);
        this.this$0 = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeLoop(0L, null, this);
    }
}
