package unnamed;

/**
 * A lazy layout's list of pinned items (PoolEntry): an entry is in the list from its first pin
 * until its last release. The list is held in snapshot state, so a layout that reads it sees
 * pins and releases.
 */
public final class ResourcePool {
    public final ContextHolder7 activeEntries = new ContextHolder7();
}
