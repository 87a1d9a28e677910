/*
 * Bidirectional cursor over a list whose size is captured once, at construction. next() and
 * previous() move the index and read through list.get, and running past either end is reported
 * through IteratorErrors.
 */
package unnamed;

import java.util.ListIterator;

/** An implementation of {@link ListIterator} iterating over an {@link ImmutableList3} */
public final class ElementListIterator extends IndexedIteratorBase implements ListIterator {
  public final int size;
  public int index;
  public final ImmutableList3 list;

  public ElementListIterator(ImmutableList3 list, int index) {
    super(4);
    int size = list.size();
    // The start position may equal size, which puts the cursor after the last element, but it may
    // not exceed size.
    IndexChecks.checkPositionIndex(index, size);
    this.size = size;
    this.index = index;
    this.list = list;
  }

  public final Object get(int index) {
    return list.get(index);
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      // Post-increment reads the element at the cursor and then moves past it. For example, at
      // index 0 it returns element 0 and leaves index at 1.
      return get(index++);
    }
    IteratorErrors.throwNoSuchElement();
    return null;
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      return get(--index);
    }
    IteratorErrors.throwNoSuchElement();
    return null;
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }

  /** Unsupported. */
  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }

  /** Unsupported. */
  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }
}
