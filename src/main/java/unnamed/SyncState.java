package unnamed;

/**
 * A state whose status doubles as a lock: 0 is free, -1 is held (see SyncStateLock).
 */
public final class SyncState {
    public int status;
}
