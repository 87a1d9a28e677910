/*
 * Continuation frame for ConsentComponent.requestPermissions: it stores the resumed result, sets
 * the sign bit of flags, and calls requestPermissions again with itself so the suspended call can
 * resume.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public final ConsentComponent component;
    public Object result;
    public MutableStateHolder stateRef;
    public int label;
    public boolean finished;
    public int flags;

    public SuspendingContinuation3(ConsentComponent component, ContinuationBase continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.component.requestPermissions(this);
    }
}
