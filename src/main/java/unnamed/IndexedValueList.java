/*
 * A raw List that also exposes a single item through getItem.
 */
package unnamed;

import java.util.List;

public interface IndexedValueList extends List {
    Object getItem();
}
