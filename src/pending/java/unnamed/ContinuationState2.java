/*
 * Continuation frame that stores the resumed result and hands control back to the
 * ContinuationMachine, passing itself as the state.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationState2 extends ContinuationBase2 {
    public int label;

    public final ContinuationMachine machine;
    public ObjectRef firstRef;
    public Object result;
    public CoroutineContext2 context;
    public ContinuationHolder holder;

    public boolean isSet;

    public Object savedValue;
    public Serializable input;
    public ObjectRef secondRef;

    public ContinuationState2(ContinuationMachine machine, ContinuationBase2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored on this frame, which is passed to resume below.
        this.result = result;
        // flag the continuation as resumed
        label |= 0x80000000;
        // The OR keeps the lower label bits, so label 2 becomes 0x80000002 before resume runs.
        return machine.resume(false, null, this);
    }
}
