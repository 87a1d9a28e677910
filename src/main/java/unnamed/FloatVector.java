package unnamed;

/**
 * Indexed float sequence; valid index range and copy semantics are left to subclasses.
 */
public abstract class FloatVector {

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void clear();

    public abstract FloatVector mutableCopy();
}
