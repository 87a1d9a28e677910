/*
 * Stores one or more values per key in a BackingMap: a key with one value holds it directly, and a
 * key with two or more holds a MutableList. put appends to whatever is there, remove takes the
 * first value, and removeIf drops the values a predicate accepts. After removing, remove and
 * removeIf delete a key whose list became empty and unwrap a list left with one element, so
 * lookups see the same shapes that put creates. Equality and hashing delegate to the wrapped map.
 */
package unnamed;

import java.util.Arrays;
import org.jetbrains.annotations.NotNull;

public final class MultiValueMap {
  public final @NotNull BackingMap map;
  
  
  @Override
  public final boolean equals(Object other) {
    return other instanceof MultiValueMap && (this.map.equals(((MultiValueMap) other).map));
  }
  
  public MultiValueMap(@NotNull BackingMap map) {
    this.map = map;
  }
  
  @Override
  public final int hashCode() {
    return this.map.hashCode();
  }
  
  @Override
  public final String toString() {
    return "MultiValueMap(map=" + this.map + ')';
  }
  
  public static final void removeIf(@NotNull BackingMap map, NoArgCache token, @NotNull Invoker2 block) {
    Object values;
    if ((values = map.get(token)) == null) {
      return;
    }
    if (values instanceof MutableList) {
      MutableList present = (MutableList) values;
      int removed = 0;
      int size = present.size;
      Object[] elements = present.content;
      IntRange range = Lazies.until(0, size);
      int index = range.first;
      int last = range.last;
      // Compacts the kept elements towards the front while counting the removed ones.
      if (index <= last) {
        while (true) {
          // Each element is copied down before it is tested, so a removed element is overwritten
          // by the next kept one; over [a, b, c] with range 0..2 and b rejected, removed becomes 1
          // and c lands at slot 1.
          elements[index - removed] = elements[index];
          if ((Boolean) block.invoke(elements[index])) {
            ++removed;
          }
          if (index == last) {
            break;
          } else {
            ++index;
          }
        }
      }
      // Clears the now-unused tail slots, e.g. slot 2 above, leaving [a, c] with size 2.
      Arrays.fill(elements, size - removed, size, null);
      present.size -= removed;
      if (present.isEmpty()) {
        map.remove(token);
      }
      // A single survivor is stored as a plain value again.
      if (present.size == 1) {
        map.put(token, present.get(0));
        return;
      }
    } else if ((Boolean) block.invoke(values)) {
      map.remove(token);
    }
  }
  
  public static final void put(@NotNull BackingMap map, Object token, Object value) {
    // A negative index means the key is absent, and its complement gives the slot used for the new
    // key.
    int idx = map.indexOf(token);
    boolean addNew = idx < 0;
    Object existing;
    if (addNew) {
      existing = null;
    } else {
      existing = map.values[idx];
    }
    final Object toStore;
    // A second value turns a plain entry into a two-element list that holds the old value first.
    if (existing != null) {
      if (existing instanceof MutableList) {
        MutableList list = (MutableList) existing;
        list.add(value);
        toStore = list;
      } else {
        MutableList list = new MutableList(2);
        list.add(existing);
        list.add(value);
        toStore = list;
      }
    } else {
      toStore = value;
    }
    if (addNew) {
      int insertAt = ~idx;
      map.keys[insertAt] = token;
      map.values[insertAt] = toStore;
    } else {
      map.values[idx] = toStore;
    }
  }
  
  /**
   * Returns the oldest value stored under the key, or null when the key has none.
   */
  public static final Object remove(@NotNull BackingMap map, NoArgCache token) {
    Object value = map.get(token);
    if (value == null) {
      return null;
    }
    final Object result;
    if (value instanceof MutableList) {
      MutableList list = (MutableList) value;
      result = list.removeAt(0);
      if (list.isEmpty()) {
        map.remove(token);
      }
      if (list.size == 1) {
        map.put(token, list.get(0));
      }
    } else {
      map.remove(token);
      result = value;
    }
    return result;
  }
}
