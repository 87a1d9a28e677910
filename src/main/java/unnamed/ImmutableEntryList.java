/*
 * Exposes the first key/value pair of an entry set's backing array as a one-item list.
 */
package unnamed;

import java.util.AbstractMap;

/** Single-element list holding an immutable entry built from a backing key/value array. */
public final class ImmutableEntryList extends AbstractListBase {

  public final MapEntrySetView entries;

  public ImmutableEntryList(MapEntrySetView entries) {
    this.entries = entries;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, 1);
    Object[] elements = (Object[]) entries.delegate;
    // Keys sit at even slots and values at the odd slot after them, so index 0 reads slots 0 and
    // 1.
    int offset = index + index;
    Object key = elements[offset];
      // getClass throws NullPointerException here, so a null key or value fails before the entry
      // is built.
      key.getClass();
    Object value = elements[offset + 1];
      value.getClass();
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }
}
