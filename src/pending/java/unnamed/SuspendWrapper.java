/*
 * Continuation state for a suspending compute call: stores the resumed result, sets the sign bit
 * of label to mark resumption, and re-enters FloatSuspendUtils.compute with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase2 {
    public CameraDevice2 holder;
    public Object result;
    public int label;

    public SuspendWrapper(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatSuspendUtils.compute(null, 0.0f, null, this);
    }
}
