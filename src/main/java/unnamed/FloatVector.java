package unnamed;

/**
 * Indexed float sequence; valid index range is left to subclasses. newVector gives a zero vector
 * of the same size.
 */
public abstract class FloatVector {

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void reset();

    public abstract FloatVector newVector();
}
