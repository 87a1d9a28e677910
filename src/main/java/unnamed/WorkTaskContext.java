package unnamed;

/**
 * The arguments of one change-list operation (a ConfigBase): its ints and its objects, each read
 * by its slot. An operation takes as many of each as its first and second counts say.
 */
public final class WorkTaskContext {
    private final int[] ints;
    private final Object[] objects;

    public WorkTaskContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final Object get(int slot) {
        return objects[slot];
    }

    public final int getInt(int slot) {
        return ints[slot];
    }
}
