package unnamed;

/**
 * Takes and releases the lock that a SyncState's status holds; SyncStateLock does it under the
 * state's monitor.
 */
public abstract class AbstractSyncStateLock {
    public abstract boolean tryLock(SyncState syncState);

    public abstract void unlock(SyncState syncState);
}
