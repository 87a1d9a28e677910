/*
 * Continuation state for a suspending routine that works with a WorkDatabase, keeping its result,
 * label and locals across suspension.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseContinuation extends ContinuationBase2 {

    public Object result;
    public int label;
    public WorkDatabase database;
    public ProgressHelper helper;
    public boolean isDone;

    public WorkDatabaseContinuation(ContinuationCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before this continuation is handed back to runSuspend.
        this.label |= Integer.MIN_VALUE;
        return Preconditions2.runSuspend(null, false, null, this);
    }
}
