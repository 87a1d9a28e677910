package unnamed;

import java.util.Set;

/**
 * The container a component factory builds from: it hands out the instance registered for a type.
 */
public interface Provider8 {
    Object get(Class type);

    /** The instance registered for the type under the key's qualifier. */
    Object get(ClassKey key);

    /** Every instance registered for the type under the key's qualifier. */
    Set getAll(ClassKey key);
}
