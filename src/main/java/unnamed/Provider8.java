package unnamed;

/**
 * The container a component factory builds from: it hands out the instance registered for a type.
 */
public interface Provider8 {
    Object get(Class type);

    /** The instance registered for the type under the key's qualifier. */
    Object get(ClassKey key);
}
