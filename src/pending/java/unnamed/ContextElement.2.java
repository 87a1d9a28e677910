package unnamed;

/**
 * Computes a value from the given scope; a single-method interface.
 */
public interface ContextElement {
   Object invoke(Buffer4 scope);
}
