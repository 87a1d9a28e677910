/*
 * On resume, stores the result, sets the top bit of label and re-enters Base64Encoder.encode with
 * null, 0 and itself as the continuation.
 */
package unnamed;

import java.io.EOFException;

public final class SuspendContinuation15 extends ContinuationBase2 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) throws EOFException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Base64Encoder.encode(null, 0, this);
    }

    public SuspendContinuation15(ContinuationCallback cont) {
        super(cont);
    }
}
