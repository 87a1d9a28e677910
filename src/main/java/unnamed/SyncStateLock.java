/*
 * A non-blocking try-lock over a SyncState's status field, guarded by that object's monitor: 0
 * means free and -1 held.
 */
package unnamed;

public final class SyncStateLock extends AbstractSyncStateLock {
    @Override
    public final boolean tryLock(SyncState syncState) {
        synchronized (syncState) {
            if (syncState.status != 0) {
                return false;
            }
            syncState.status = -1;
            return true;
        }
    }

    @Override
    public final void unlock(SyncState syncState) {
        synchronized (syncState) {
            // Resets to free without checking which caller acquired it.
            syncState.status = 0;
        }
    }
}
