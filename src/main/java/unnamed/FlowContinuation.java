/*
 * Continuation that, on each resume, stores the incoming result, sets the state's sign bit and
 * then suspends by awaiting cancellation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase2 {
    public Object result;
    public int state;

    public FlowContinuation(ContinuationCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags the resume and keeps the low bits.
        this.state |= Integer.MIN_VALUE;
        Coroutines.awaitCancellation(this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
