/*
 * Contract for a collection that only has to hand out a raw iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IndexedCollection {
    Iterator iterator();
}
