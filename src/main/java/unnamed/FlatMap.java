package unnamed;

/**
 * The table of groups and slots that StateBundle holds (pending users read its size and data
 * fields, so it is a class); ReadOnlyIterator and IndexRange read modCount.
 */
public final class FlatMap {
    /** Counts the changes made to the table, so that an iterator over it can tell it was changed. */
    public int modCount;

    /** The groups, five ints each; the fourth (index * 5 + 3) is the group's size in groups. */
    public int[] data = new int[0];

    /** Fails when group is not a group of the table. */
    public final void checkIndex(int group) {
        if (group < 0 || group * 5 >= this.data.length) {
            throw new IndexOutOfBoundsException("Group " + group + " is not in the table");
        }
    }
}
