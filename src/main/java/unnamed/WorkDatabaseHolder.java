/*
 * Pairs a WorkDatabase with a new EntryCache built with argument 1; both are fixed at
 * construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;
    public final EntryCache cache;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.database = workDatabase;
        this.cache = new EntryCache(1);
    }
}
