/*
 * Presents a MapEntrySet's entries as an indexed list. size() is the set's entry count, and get()
 * builds a new immutable key/value pair from the set's interleaved array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractListBase {
  public final MapEntrySet entrySet;

  public EntryListView(MapEntrySet entrySet) {
    super(0);
    this.entrySet = entrySet;
  }

  @Override
  public final Object get(int index) {
    MapEntrySet entrySet = this.entrySet;
    // index must be in [0, entryCount). For example, index 2 reads entries[4] and entries[5]. A
    // null slot throws NullPointerException.
    IndexChecks.checkIndex(index, entrySet.entryCount);
    // Keys and values are stored interleaved: the key at 2 * index, its value right after it.
    Object[] keysAndvalues = entrySet.entries;
    Object key = Objects.requireNonNull(keysAndvalues[index * 2]);
    Object value = Objects.requireNonNull(keysAndvalues[index * 2 + 1]);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final int size() {
    return entrySet.entryCount;
  }
}
