package unnamed;

import java.util.Arrays;

public final class ObjectArrayBuilder {
  public Object[] array = new Object[4];
  public boolean shared;
  public int size = 0;

  public final void add(Object value) {
    // Throws NullPointerException on null before the array is touched.
    value.getClass();
    ensureCapacity(size + 1);
    array[size++] = value;
  }

  public final ImmutableObjectList build() {
    // The array is handed out uncopied; shared makes the next add copy it, so built lists never
    // change.
    shared = true;
    Object[] elements = array;
    int count = size;
    // Read only for its side effect of loading the list classes.
    ImmutableListIterator emptyIterator = ImmutableList4.EMPTY_LIST_ITERATOR;
    if (count == 0) {
      return ImmutableObjectList.EMPTY;
    }
    return new ImmutableObjectList(elements, count);
  }

  /** Grows the array when it is too small, or copies it when it was handed out by build(). */
  public final void ensureCapacity(int minCapacity) {
    int arrayLength = array.length;
    if (arrayLength < minCapacity) {
      // Grows by about half: 4 becomes 7; if still short, doubles a power of two, e.g. minCapacity
      // 20 gives 32.
      int newArrayLength = arrayLength + (arrayLength >> 1) + 1;
      if (newArrayLength < minCapacity) {
        int highestOneBit = Integer.highestOneBit(minCapacity - 1);
        newArrayLength = highestOneBit << 1;
      }
      // Overflow wraps negative; clamp to the largest int.
      if (newArrayLength < 0) {
        newArrayLength = Integer.MAX_VALUE;
      }
      array = Arrays.copyOf(array, newArrayLength);
      shared = false;
    } else if (shared) {
      array = array.clone();
      shared = false;
    }
  }
}
