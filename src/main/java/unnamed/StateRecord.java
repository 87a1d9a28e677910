package unnamed;

/**
 * One version of a state object's value, valid from the snapshot whose id it carries; the versions
 * of one object are chained through next, newest first.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A new, empty record of the same kind for the snapshot of id. */
    public abstract StateRecord create(long id);

    /** Copies the value of record into this one. */
    public abstract void assign(StateRecord record);
}
