/*
 * A state record with an owner, a version and a count. create gives a new record that shares the
 * owner and has zeroed counters. assign copies all three fields under SharedCache.lock.
 */
package unnamed;

public final class SnapshotRecord2 extends StateRecord {
    public SnapshotOwner owner;
    public int version;
    public int count;

    public SnapshotRecord2(long id, SnapshotOwner owner) {
        super(id);
        this.owner = owner;
    }

    @Override public final StateRecord create(long id) {
        return new SnapshotRecord2(id, owner);
    }

    @Override public final void assign(StateRecord snapshotRecord) {
        synchronized(SharedCache.lock) {
            // The cast throws ClassCastException if given another record type.
            owner = ((SnapshotRecord2)snapshotRecord).owner;
            version = ((SnapshotRecord2)snapshotRecord).version;
            count = ((SnapshotRecord2)snapshotRecord).count;
        }
    }
}
