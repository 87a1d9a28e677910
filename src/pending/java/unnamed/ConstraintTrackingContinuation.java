/*
 * Continuation that resumes ConstraintTrackingWorker.runWork after a suspension, by storing the
 * resumed value and calling runWork again with itself.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingContinuation extends ContinuationBase2 {
    public WorkerResult flowResult;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationBase2 continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumed continuation, so runWork can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runWork(this);
    }
}
