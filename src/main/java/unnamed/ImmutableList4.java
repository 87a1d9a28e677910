package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An immutable, random-access {@code List} implementation. All mutators throw
 * {@link UnsupportedOperationException}.
 */
public abstract class ImmutableList4 extends ImmutableCollection2
    implements List, RandomAccess {

  /**
   * Every empty list hands out this one iterator from listIterator.
   */
  public static final ImmutableListIterator EMPTY_LIST_ITERATOR =
      new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

  public static ArrayImmutableList createList(Object[] elements, int length) {
    // An empty result is always the shared EMPTY instance; elements is ignored.
    if (length == 0) return ArrayImmutableList.EMPTY;
    return new ArrayImmutableList(elements, length);
  }

  /**
   * Returns an immutable list containing the elements of {@code list}. An immutable
   * collection is reused unless its list view is only a partial view.
   */
  public static ImmutableList4 copyOf(List list) {
    if (list instanceof ImmutableCollection2) {
      ImmutableList4 result = ((ImmutableCollection2) list).asImmutableList();
      // A partial view is copied into a new array-backed list rather than returned as is.
      if (result.isPartialView()) {
        Object[] elements = result.toArray(ImmutableCollection2.EMPTY_ARRAY);
        result = createList(elements, elements.length);
      }
      return result;
    }
    // Other lists are snapshotted with toArray and passed through checkElementsNotNull before
    // wrapping.
    Object[] elements = list.toArray();
    int length = elements.length;
    InternalUtils.checkElementsNotNull(elements, length);
    return createList(elements, length);
  }

  @Override public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override public final boolean addAll(int index, Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override public final ImmutableListIterator listIterator(int index) {
    IndexChecks.checkPositionIndex(index, size());
    // The index is checked first, so an empty list only yields the shared iterator for index 0.
    if (isEmpty()) return EMPTY_LIST_ITERATOR;
    return new ImmutableListIterator(this, index);
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }

    return size;
  }

  @Override public final ImmutableList4 asImmutableList() {
    return this;
  }

  /**
   * Returns an immutable list of the elements between the specified {@code fromIndex},
   * inclusive, and {@code toIndex}, exclusive.
   */
  @Override public ImmutableList4 subList(int fromIndex, int toIndex) {
    IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // For size 10, subList(2, 5) is a view of length 3 from index 2; subList(0, 10) returns this
    // list.
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return ArrayImmutableList.EMPTY;
    }
    return new ImmutableSubListView(this, fromIndex, length);
  }

  /**
   * Returns {@code true} if this immutable list contains the specified
   * element.
   */
  @Override public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  /**
   * Indicates whether some other object is "equal to" this list. That is, if
   * the given object is an instance of {@link List} and has the same size and
   * elements (via {@link Objects#equals(Object, Object)}).
   */
  @Override public final boolean equals(Object object) {
    if (object == this) return true;
    if (object instanceof List) {
      List list = (List) object;
      int size = size();

      if (size == list.size()) {
        // Sizes are already equal here, so random-access lists are compared by index alone.
        if (list instanceof RandomAccess) {
          for (int i = 0; i < size; i++) {
            if (!Objects.equals(get(i), list.get(i))) return false;
          }
          return true;
        }

        ImmutableListIterator self = listIterator(0);
        Iterator other = list.iterator();

        while (self.hasNext()) {
          if (!other.hasNext() || !Objects.equals(self.next(), other.next()))
            return false;
        }

        return !other.hasNext();
      }
    }
    return false;
  }

  @Override public final int hashCode() {
    int size = size();
    int hashCode = 1;
    for (int i = 0; i < size; i++)
      hashCode = 31*hashCode+get(i).hashCode();
    return hashCode;
  }

  /**
   * Returns the index in this list of the first occurrence of the specified
   * element, or {@code -1} if the element is null or not contained.
   */
  @Override public final int indexOf(Object object) {
    // Null is never searched for; the result is -1 at once.
    if (object == null) return -1;
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) return i;
    }
    return -1;
  }

  /**
   * Returns an iterator over the elements contained in this list.
   */
  @Override public final Iterator iterator() {
    return listIterator(0);
  }

  /**
   * Returns the index in this list of the last occurrence of the specified
   * element, or {@code -1} if the element is null or not contained.
   */
  @Override public final int lastIndexOf(Object object) {
    if (object == null) return -1;
    for (int i = size()-1; i >= 0; i--)
      if (object.equals(get(i))) return i;
    return -1;
  }

  /**
   * Returns a {@link ListIterator} over all elements in this list.
   */
  @Override public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
