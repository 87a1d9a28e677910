package unnamed;

/**
 * Holds no state; subclasses get only a no-argument constructor.
 */
public abstract class EmptyBase {
    public EmptyBase() {}
}
