package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Named parameters, each with a list of values.
 */
public interface Parameters {
    Set keys();

    /** The values given for name, or null when there are none. */
    List values(String name);

    boolean isDefault();

    boolean isEmpty();
}
