/*
 * Holds the resumed result and a label for a suspended CallbackFlow.collectTo call, and resumes it
 * by calling collectTo again with this continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase2 {
    public CameraTarget L$0;
    public Object result;
    public int label;
    public final CallbackFlow this$0;

    public ResumeContinuation3(CallbackFlow callbackFlow, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = callbackFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before collectTo is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectTo(null, this);
    }
}
