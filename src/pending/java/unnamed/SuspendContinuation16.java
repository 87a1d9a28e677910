/*
 * Stores the resumed result, sets the sign bit of label, hands this continuation back to
 * owner.resume, and returns the suspended marker to its caller.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase {

    public int label;
    public int state;
    public final CoroutineOwner owner;
    public Object result;

    public SuspendContinuation16(CoroutineOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.resume(this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
