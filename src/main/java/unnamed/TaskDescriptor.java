package unnamed;

/**
 * The slot-table writer that the change-list operations (ConfigBase) edit groups through: a group
 * is found by its index, holds a node, an aux value and slots. The operations are written against
 * it; this program's Composer keeps its groups itself and hands none in.
 */
public abstract class TaskDescriptor {
    /** The index of the group that the writer stands on. */
    public int trackerState;
    /** The index of the group that the writer stands in. */
    public int parent;
    /** How many inserts are open; above 0 the writer writes into new groups. */
    public int inserting;
    /** The next slot that the writer reads or writes, and the end of the current group's slots. */
    public int index;
    public int size;
    /** The groups' fields, a fixed number of ints for each group. */
    public int[] offsets;
    /** The slots of all groups, with a gap where the writer stands. */
    public Object[] slots;

    /** Starts the group at index, and the groups around it that are not started yet. */
    public abstract void setState(int index);

    /** Finishes the group that the writer stands in. */
    public abstract void complete();

    /** Ends the group that the writer stands in and stands behind it. */
    public abstract void start();

    /** Moves the writer to the end of the group that it stands in. */
    public abstract void skipToGroupEnd();

    /** Whether the group at index lies inside the group that the writer stands in. */
    public abstract boolean indexInParent(int index);

    /** Whether the group at index holds a node. */
    public abstract boolean isNode(int index);

    /** Sets the aux value of the current group. */
    public abstract void addWork(Object data);

    /** The index that the group which request keeps stands at now. */
    public abstract int indexOf(TaskRequest request);

    /** Where in slots the data of the group kept at address in groups starts. */
    public abstract int locate(int address, int[] groups);

    /** Where the group at index is kept in offsets, past the gap. */
    public abstract int groupIndex(int index);

    /** Opens count empty slots at the slot index for the group at parent, moving the gap there. */
    public abstract void adjust(int count, int parent);

    /** The node of the group at index. */
    public abstract Object get(int index);

    public abstract void set(int index, Object node);

    /** Stores value in slot of the group at index; gives what the slot held before. */
    public abstract Object process(int index, int slot, Object value);
}
