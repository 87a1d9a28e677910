package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * A {@link Collection} whose contents cannot be changed through it.
 */
public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  /**
   * toArray calls this only with a dst of at least size() elements.
   */
  public abstract int copyInto(Object[] dst);

  /**
   * A subclass that returns a non-null internalArray() must override both bounds, because these
   * defaults throw.
   */
  public int startIndex() {
    throw new UnsupportedOperationException();
  }

  public int endIndex() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the backing array, or {@code null} if there is none. When present, the elements are
   * the range from {@link #startIndex()} to {@link #endIndex()}.
   */
  public Object[] internalArray() {
    return null;
  }

  @Override
  public final Object[] toArray() {
    // When the collection is empty, this returns the shared EMPTY_ARRAY itself.
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final Object[] toArray(Object[] dst) {
    Objects.requireNonNull(dst);
    int nextIndex = size();
    if (dst.length < nextIndex) {
      Object[] internal = internalArray();
      if (internal != null) {
        // The copy takes dst's runtime array type. An element that does not fit that type throws
        // ArrayStoreException.
        return Arrays.copyOfRange(internal, startIndex(), endIndex(), dst.getClass());
      }
      // New array of the same component type with the needed length.
      if (dst.length != 0) {
        // Shrinking to zero first means none of dst's old contents are copied. With dst length 2
        // and size 5, this gives a new all-null array of 5.
        dst = Arrays.copyOf(dst, 0);
      }
      dst = Arrays.copyOf(dst, nextIndex);
    } else if (dst.length > nextIndex) {
      // The slot just after the last element is nulled so callers can find the end. For size 3 in
      // a length-5 array, dst[3] becomes null.
      dst[nextIndex] = null;
    }
    copyInto(dst);
    return dst;
  }
}
