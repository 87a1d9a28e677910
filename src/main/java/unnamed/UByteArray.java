/*
 * Exposes a byte array as a read-only collection of UnsignedByte elements. Every mutating method
 * throws UnsupportedOperationException, while size, membership, iteration and array conversion
 * read the backing array directly. Elements are matched by the raw byte held in each UnsignedByte.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-only collection of unsigned bytes backed by a byte array.
 */
public final class UByteArray implements Collection, CharSequenceIterable {
  /**
   * The constructor keeps the given array without copying it, so later writes to that array are
   * seen through this collection.
   */
  public final byte[] storage;

  public UByteArray(byte[] storage) {
    this.storage = storage;
  }

  @Override
  public boolean add(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean addAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public byte[] getStorage() {
    return storage;
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean contains(Object element) {
    // Anything that is not an UnsignedByte, including null, is never a member.
    if (!(element instanceof UnsignedByte)) {
      return false;
    }
    byte value = ((UnsignedByte) element).value;
    // A linear scan records the first matching index, and -1 means absent; for storage {5, 7} and
    // value 7 the index is 1, so the result is true.
    int index = -1;
    for (int i = 0; i < storage.length; i++) {
      if (value == storage[i]) {
        index = i;
        break;
      }
    }
    return index >= 0;
  }

  @Override
  public boolean containsAll(Collection elements) {
    // An empty collection is trivially contained; otherwise each element must be an UnsignedByte
    // found in the array, and the first failure returns false.
    if (elements.isEmpty()) return true;
    for (Object element : elements) {
      if (element instanceof UnsignedByte && contains(element))
        continue;
      return false;
    }
    return true;
  }

  // Compares the backing arrays by reference
  @Override
  public boolean equals(Object other) {
    if (other instanceof UByteArray) {
      byte[] otherStorage = ((UByteArray) other).storage;
      if (storage.equals(otherStorage)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(storage);
  }

  @Override
  public boolean isEmpty() {
    return storage.length == 0;
  }

  @Override
  public Iterator iterator() {
    // Iteration walks the same backing array, so it sees any changes made to that array.
    return new ArrayIterator2(storage, 2);
  }

  @Override
  public boolean remove(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean removeAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean retainAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public int size() {
    return storage.length;
  }

  @Override
  public Object[] toArray() {
    return CollectionToArray.toArray(this);
  }

  @Override
  public String toString() {
    return "UByteArray(storage=" + Arrays.toString(storage) + ")";
  }

  @Override
  public Object[] toArray(Object[] a) {
    return CollectionToArray.toArray(this, a);
  }
}
