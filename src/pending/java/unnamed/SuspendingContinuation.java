/*
 * Continuation frame for a suspending call to CaptureTargetCallback.capture, with fields that hold
 * values across a suspension. On resumption, invokeSuspend stores the incoming result and sets the
 * sign bit of label. It then calls capture again with null arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase2 {
    public int label;
    public Object savedValue;
    public Object result;
    public CaptureBuffer buffer;
    public int offset;
    public int length;
    public final CaptureTargetCallback target;

    public SuspendingContinuation(CaptureTargetCallback captureTargetCallback, ContinuationBase2 continuation) {
        super(continuation);
        this.target = captureTargetCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored on the frame before capture is re-entered.
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        CaptureTargetCallback captureTargetCallback = this.target;
        return captureTargetCallback.capture((Object) null, (Object) null, (Continuation2) this);
    }
}
