/*
 * Keeps a WorkDatabase together with an EntryCache built with argument 2 in
 * mInFlightProgressTrackers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressHolder {
    public final WorkDatabase mWorkDatabase;
    public final EntryCache mInFlightProgressTrackers = new EntryCache(2);

    public WorkProgressHolder(WorkDatabase workDatabase) {
        this.mWorkDatabase = workDatabase;
    }
}
