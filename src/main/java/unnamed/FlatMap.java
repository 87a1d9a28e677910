package unnamed;

/**
 * The table of groups and slots that StateBundle holds (pending users read its size and data
 * fields, so it is a class); ReadOnlyIterator reads modCount.
 */
public final class FlatMap {
    /** Counts the changes made to the table, so that an iterator over it can tell it was changed. */
    public int modCount;
}
