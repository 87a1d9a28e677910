/*
 * Adapts an array-backed map to java.util.Map and adds bulk operations. The key, value and entry
 * views are each created on first request and cached, so later calls return the same view object.
 * Both putAll methods reserve capacity for the combined size before inserting.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2 extends IntMap implements Map {
  public ArrayMapKeySet keySetView;
  public ArrayMapValues valuesView;
  public ElementSet entrySetView;

  public ArrayMap2() {
    super();
  }

  public ArrayMap2(int size) {
    super(size);
  }

  /**
   * Each element is removed as a key, and the result reports whether the size changed, so it is
   * true when at least one element was a present key.
   */
  public final boolean removeAll(Collection entries) {
    int previousSize = size;
    for(Object entry: entries) {
      super.remove(entry);
    }
    return previousSize != size;
  }

  /**
   * Each element is tested as a key, so an empty collection gives true.
   */
  public final boolean containsAll(Collection entries) {
    for(Object entry: entries) {
      if(!super.containsKey(entry)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Set entrySet() {
    ElementSet set = entrySetView;
    if(set == null) {
      set = new ElementSet(this);
      entrySetView = set;
    }
    return set;
  }

  @Override
  public final Set keySet() {
    ArrayMapKeySet set = keySetView;
    if(set == null) {
      set = new ArrayMapKeySet(this);
      keySetView = set;
    }
    return set;
  }

  /** Copies every entry of another array map, in its order. */
  public void putAll(ArrayMap2 other) {
    // Capacity is reserved up front for both sizes, so the loop need not grow the storage; keys
    // already present still count toward that reserve.
    ensureCapacity(size + other.size);
    for (int i = 0; i < other.size; i++) {
      put(other.keyAt(i), other.valueAt(i));
    }
  }

  @Override
  public final void putAll(Map entries) {
    int previousSize = size;
    ensureCapacity(previousSize + entries.size());
    Map map = entries;
    for(Object entry: map.entrySet()) {
      Map.Entry mapEntry = (Map.Entry) entry;
      put(mapEntry.getKey(), mapEntry.getValue());
    }
  }

  @Override
  public final Collection values() {
    ArrayMapValues collection = valuesView;
    if(collection == null) {
      collection = new ArrayMapValues(this);
      valuesView = collection;
    }
    return collection;
  }
}
