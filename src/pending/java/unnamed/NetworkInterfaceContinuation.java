/*
 * A continuation that stores the resumed value and re-enters NetworkInterfaceHelper.suspend with
 * itself.
 */
package unnamed;

public final class NetworkInterfaceContinuation extends ContinuationBase2 {
    public int label;
    public Object result;

    public NetworkInterfaceContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return NetworkInterfaceHelper.suspend(null, null, this);
    }
}
