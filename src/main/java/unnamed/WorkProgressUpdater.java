/*
 * Holds a WorkDatabase and a MainThreadHost supplied by the caller, and does nothing else.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final MainThreadHost mProgressUpdater;
    public final WorkDatabase mWorkDatabase;

    static {
        // Logs the class name once, when the class is initialized.
        WorkLogger.log("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, MainThreadHost taskExecutor) {
        this.mWorkDatabase = workDatabase;
        this.mProgressUpdater = taskExecutor;
    }
}
