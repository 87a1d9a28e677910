/*
 * Saved frame for a suspended handler.resume call; invokeSuspend stores the result, flags state
 * and re-enters resume with this frame.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase2 {
    /**
     * invokeSuspend ORs in the sign bit, so a state of 0 becomes Integer.MIN_VALUE.
     */
    public int state;
    public final CameraCallbackHandler handler;
    public Object result;
    public String label;
    public CodeScannerApi action;

    public ResumeContinuation4(CameraCallbackHandler handler, ContinuationBase2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return handler.resume(null, this);
    }
}
