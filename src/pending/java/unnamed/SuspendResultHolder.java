/*
 * Continuation frame for a suspended call: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls ContinuationHelper.callSuspend again with itself as continuation.
 */
package unnamed;

import java.io.IOException;

public final class SuspendResultHolder extends ContinuationBase {
    public Object result;
    public int label;
    public FlowState flowState;

    @Override
    public final Object invokeSuspend(Object result) throws IOException {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.callSuspend(null, null, this);
    }
    public SuspendResultHolder(ContinuationCallback completion) {
        super(completion);
    }
}
