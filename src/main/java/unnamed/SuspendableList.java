/*
 * List that also offers current, snapshot and reset operations.
 */
package unnamed;

import java.util.List;

public interface SuspendableList extends List {
    Object current();
    List snapshot();
    void reset();
}
