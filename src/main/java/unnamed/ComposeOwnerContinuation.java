/*
 * Continuation frame for RequestHost.execute. Its fields hold the suspended call's state, and on
 * resume it stores the result and calls execute again, passing itself so that the call continues
 * from the saved label.
 */
package unnamed;

public final class ComposeOwnerContinuation extends ContinuationBase {
    public CameraClosingKey closingKey;
    public int label;
    public kotlinx.coroutines.sync.Mutex helper;
    public Object result;
    public final RequestHost owner;

    public ComposeOwnerContinuation(RequestHost owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
