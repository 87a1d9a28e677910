package unnamed;

/** One version of a SimpleMap: the persistent map it holds and how often it was changed. */
public final class StateMapRecord extends StateRecord {
    public ReadOnlyMap snapshot;
    public int version;

    public StateMapRecord(long snapshotId, ReadOnlyMap snapshot) {
        super(snapshotId);
        this.snapshot = snapshot;
    }

    @Override
    public final StateRecord create(long id) {
        return new StateMapRecord(id, snapshot);
    }

    @Override
    public final void assign(StateRecord record) {
        StateMapRecord other = (StateMapRecord) record;
        synchronized (Lazies.lock) {
            snapshot = other.snapshot;
            version = other.version;
        }
    }
}
