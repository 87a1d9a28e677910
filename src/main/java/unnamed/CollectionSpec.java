package unnamed;

/**
 * Marks a function value; the function interfaces of each arity extend it, and a collector hands
 * it out as its delegate.
 */
public interface CollectionSpec {
}
