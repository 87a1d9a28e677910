/*
 * A continuation frame that saves the value it resumes with and calls the owner's resume again,
 * passing itself as the state.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase2 {
    public String name;
    public int label;
    public ResultHolder resultHolder;
    public final ChainOwner owner;
    public Object savedResult;

    public ResumeContinuation8(ChainOwner subAccount, ContinuationCallback continuation) {
        super(continuation);
        this.owner = subAccount;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the top bit, as Kotlin suspend state machines do, marks this frame as resumed.
        this.label |= -2147483648;
        return owner.resume(null, null, this);
    }
}
