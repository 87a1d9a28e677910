/*
 * Suspension state for a resumable call on a FocusPoint: each resumption stores the incoming
 * result, sets the top bit of flags and calls target.resume again with itself as the continuation.
 */
package unnamed;

public final class CoroutineStateImpl extends ContinuationBase {
    
    public final FocusPoint target;

    public PointerPosition position;

    public Object result;

    public int flags;

    public CoroutineStateImpl(FocusPoint target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags = this.flags | 0x80000000;
        return target.resume(0L, this);
    }
}
