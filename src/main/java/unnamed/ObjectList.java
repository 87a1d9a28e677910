/*
 * Extends the raw List interface with one extra accessor, current(), whose result is left to the
 * implementing class.
 */
package unnamed;

import java.util.List;

public interface ObjectList extends List {
    public abstract Object current();
}
