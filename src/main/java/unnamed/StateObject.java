package unnamed;

/** An object whose value lives in a chain of StateRecords, read and written through SharedCache. */
public interface StateObject {
    StateRecord getFirstStateRecord();

    /** Puts record at the head of the chain. */
    void setFirstStateRecord(StateRecord record);

    /** The record that merges two conflicting writes, or null when they cannot be merged. */
    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
