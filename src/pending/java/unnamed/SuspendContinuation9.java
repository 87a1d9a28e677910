/*
 * Continuation that stores the resumed result and re-enters job.continueSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final DisposableJob job;

    public SuspendContinuation9(DisposableJob disposableJob, ContinuationBase2 continuation) {
        super(continuation);
        this.job = disposableJob;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set while the lower bits of label are kept.
        this.label = this.label | 0x80000000;
        return this.job.continueSuspend(this);
    }
}
