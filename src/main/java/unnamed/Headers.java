/*
 * Read-only header map from names to value lists; the default methods build iteration and
 * first-value lookup on entries() and getAll.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers {

    Set entries();

    boolean hasValues();

    /**
     * Interface fields are implicitly static and final, so initialize() runs once, when the
     * interface itself is initialized.
     */
    boolean initialized = initialize();

    boolean isEmpty();

    static boolean initialize() {
        int sentinel = DefaultsHolder.DEFAULT_VALUE;
        return true;
    }

    default void forEach(Function2 action) {
        Set entries = entries();

        for (Object o : entries) {
            Map.Entry it = (Map.Entry) o;
            action.invoke((String) it.getKey(), (List) it.getValue());
        }
    }

    default String get(String key) {
        List values = getAll(key);
        // A null list means the name is absent and gives null rather than reaching
        // CollectionUtils.first.
        if (values != null) {
            return (String) CollectionUtils.first(values);
        }
        return null;
    }

    List getAll(String name);
}
