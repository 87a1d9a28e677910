/*
 * Frame for a suspended readNext call: resuming stores the result, sets the sign bit of label, and
 * calls ComposeSuspendHelper.readNext again with this frame.
 */
package unnamed;

import java.io.EOFException;

public final class SuspendContinuation7 extends ContinuationBase2 {
    public Object result;

    public int label;

    public SuspendContinuation7(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EOFException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeSuspendHelper.readNext(null, this);
    }
}
