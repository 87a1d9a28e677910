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

    /** A new vector of the same size holding the same components. */
    public FloatVector copy() {
        FloatVector copy = newVector();
        for (int i = 0; i < size(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
