/*
 * Maps long keys to objects through two parallel arrays, with keys kept ascending in the first
 * size slots, so get, put and remove find a key by binary search. remove shifts nothing: it writes
 * the DELETED marker into the value slot and sets garbage. A packing loop in put, size, keyAt and
 * valueAt later slides live pairs left and nulls the vacated value slots. Index-based access goes
 * through size(), so positions count only live entries once packing has run.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseObjectArray implements java.lang.Cloneable {
  /** The internal array of keys. Modifying this array may corrupt the internal state. */
  public long[] keys;
  /** The internal array of values. Modifying this array may corrupt the internal state. */
  public Object[] values;
  /**
   * The current number of entries in {@link #keys} and {@link #values}, including entries marked
   * as {@code DELETED} that have not been packed yet.
   */
  public int size;

  /** True when some values are marked deleted and the arrays still need packing. */
  public boolean garbage;

  /**
   * The argument is unused; this behaves like a capacity of 10, which the sizing rule turns into
   * 14 slots.
   */
  public LongSparseObjectArray(Object ignored) {
    this(10);
  }

  public LongSparseObjectArray(int initialCapacity) {
    // Zero capacity uses the shared empty arrays, so the first put must grow them before writing.
    if (initialCapacity == 0) {
      this.keys = MapCollections.EMPTY_LONGS;
      this.values = MapCollections.EMPTY_OBJECTS;
    } else {
      // Pick a capacity whose byte size is a power of two minus 12.
      int byteSize = initialCapacity * 8;
      // For initialCapacity 10, byteSize is 80; the candidates are 4, 20, 52 and then 116, which
      // fits, so the arrays get 116 / 8 = 14 slots. If no candidate fits, byteSize is left
      // unchanged and the requested capacity is used as is.
      for (int shift = 4; shift < 32; shift++) {
        int candidate = (1 << shift) - 12;
        if (byteSize <= candidate) {
          byteSize = candidate;
          break;
        }
      }
      initialCapacity = byteSize / 8;
      this.keys = new long[initialCapacity];
      this.values = new Object[initialCapacity];
    }
  }

  public Object get(long key) {
    // Returns null for an absent key, a removed key, or a key stored with a null value; callers
    // cannot tell these apart.
    int index = MapCollections.binarySearch(keys, size, key);
    if (index >= 0) {
      Object value = values[index];
      if (value != EmptyValues.DELETED) {
        return value;
      }
    }
    return null;
  }

  public void clear() {
    // Only the value slots are nulled, to drop references; stale keys remain, but they lie beyond
    // size and are never searched.
    int n = size;
    Object[] values = this.values;
    for (int i = 0; i < n; i++) {
      values[i] = null;
    }
    size = 0;
    garbage = false;
  }

  public void put(long key, Object value) {
    int index = MapCollections.binarySearch(keys, size, key);
    // An existing key is overwritten in place, even one marked DELETED, which revives it while
    // garbage stays as it was.
    if (index >= 0) {
      values[index] = value;
      return;
    }
    // A negative search result is the complement of the insertion point, so -3 becomes 2.
    index = ~index;

    // A deleted slot at the insertion point sits between neighbours that bracket the new key, so
    // reusing it keeps the keys sorted without shifting.
    if (index < size && values[index] == EmptyValues.DELETED) {
      keys[index] = key;
      values[index] = value;
      return;
    }

    // Packing runs only when the arrays are full. The key is searched again afterwards because
    // packing moves positions.
    if (garbage && size >= keys.length) {
      Object[] values = this.values;
      int pos = 0;
      for (int i = 0, n = size; i < n; i++) {
        Object val = values[i];
        if (val != EmptyValues.DELETED) {
          if (i != pos) {
            keys[pos] = keys[i];
            values[pos] = val;
            values[i] = null;
          }
          pos++;
        }
      }
      size = pos;
      garbage = false;

      index = MapCollections.binarySearch(keys, size, key);
      index = ~index;
    }

    // Growth example: with size 14, byteSize is 120; 116 is too small, so 244 is chosen, giving 30
    // slots.
    if (size >= keys.length) {
      // Pick a capacity whose byte size is a power of two minus 12.
      int byteSize = (size + 1) * 8;
      for (int shift = 4; shift < 32; shift++) {
        int candidate = (1 << shift) - 12;
        if (byteSize <= candidate) {
          byteSize = candidate;
          break;
        }
      }
      int n = byteSize / 8;
      keys = Arrays.copyOf(keys, n);
      values = Arrays.copyOf(values, n);
    }

    // Moves the entries from index to size one place right so the new pair lands at index in
    // sorted order.
    if (size - index != 0) {
      ArrayCopies.copyLongs(keys, keys, index + 1, index, size);
      ArrayCopies.shiftObjects(index + 1, index, size, values, values);
    }
    keys[index] = key;
    values[index] = value;
    size++;
  }

  public void remove(long key) {
    // A missing or already removed key changes nothing, and the arrays never shrink here.
    int index = MapCollections.binarySearch(keys, size, key);
    if (index >= 0) {
      if (values[index] != EmptyValues.DELETED) {
        values[index] = EmptyValues.DELETED;
        garbage = true;
      }
    }
  }

  public long keyAt(int index) {
    // The size() call packs first, so index is checked against live entries only.
    if (index < 0 || index >= size()) {
      ThrowUtils.getIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
      throw null;
    }
    if (garbage) {
      // Packs.
      Object[] values = this.values;
      int pos = 0;
      for (int i = 0, n = size; i < n; i++) {
        Object value = values[i];
        if (value != EmptyValues.DELETED) {
          if (i != pos) {
            keys[pos] = keys[i];
            values[pos] = value;
            values[i] = null;
          }
          pos++;
        }
      }
      garbage = false;
      size = pos;
    }
    return keys[index];
  }

  public int size() {
    if (garbage) {
      // Packs.
      int n = size;
      int pos = 0;
      long[] keys = this.keys;
      Object[] values = this.values;
      for (int i = 0; i < n; i++) {
        Object value = values[i];
        if (value != EmptyValues.DELETED) {
          if (i != pos) {
            keys[pos] = keys[i];
            values[pos] = value;
            values[i] = null;
          }
          pos++;
        }
      }
      garbage = false;
      size = pos;
    }
    return size;
  }

  public Object valueAt(int index) {
    if (index < 0 || index >= size()) {
      ThrowUtils.getIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
      throw null;
    }
    if (garbage) {
      // Packs.
      Object[] values = this.values;
      int pos = 0;
      for (int i = 0, n = size; i < n; i++) {
        Object value = values[i];
        if (value != EmptyValues.DELETED) {
          if (i != pos) {
            keys[pos] = keys[i];
            values[pos] = value;
            values[i] = null;
          }
          pos++;
        }
      }
      garbage = false;
      size = pos;
    }
    return values[index];
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    LongSparseObjectArray other = (LongSparseObjectArray) super.clone();
    // The arrays are copied, but the value objects are shared between the original and the clone.
    other.keys = keys.clone();
    other.values = values.clone();
    return other;
  }

  @Override
  public String toString() {
    if (size() <= 0) {
      return "{}";
    }

    // The initial capacity estimates 28 characters per entry.
    StringBuilder buffer = new StringBuilder(size * 28);
    buffer.append('{');
    for (int i = 0, n = size; i < n; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      long key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
      // Printing the map itself as a value would recurse forever, so it is replaced by a marker.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }
}
