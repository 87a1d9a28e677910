/*
 * Continuation state for a suspending SuspendOwner call, holding the label and saved locals
 * between resumptions.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendingContinuation5 extends ContinuationBase2 {
    public int label;
    public UserInfo userInfo;
    public Object result;
    public SuspendOwner owner;
    public LinkedHashMap values;
    public String key;
    public final SuspendOwner outer;

    public SuspendingContinuation5(SuspendOwner suspendOwner, Continuation4 continuation) {
        super(continuation);
        this.outer = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call before doSuspend is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;

        return this.outer.doSuspend(null, this);
    }
}
