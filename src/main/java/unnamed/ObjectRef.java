package unnamed;

/**
 * A mutable cell that lets a lambda and the code around it share one variable.
 */
public final class ObjectRef {
    public Object value;
}
