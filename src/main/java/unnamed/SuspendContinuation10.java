/*
 * Continuation state for a suspending operation run by owner. Resuming stores the incoming result
 * and re-enters owner.resume with this same object, so the fields saved here carry across
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase2 {
    public int label;
    public Object argument;
    public Object result;
    public final DeviceInfoOwner owner;
    public SuspendDelegate delegate;
    public kotlinx.coroutines.sync.Mutex cancellable;
    public SuggestionStream ownerState;

    public SuspendContinuation10(DeviceInfoOwner owner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, not a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
