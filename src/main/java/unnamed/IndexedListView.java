/*
 * A random-access List that can give a mutable copy with a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedListView<T> extends List<T>, RandomAccess {
    IndexedListView<T> mutableCopyWithCapacity(int capacity);
}
