package unnamed;

/**
 * Converts a value of ClassMapping's source class to its target class; ClassMapping only holds it.
 */
public interface ClassConverter {
}
