/*
 * Immutable set backed by two arrays: elements holds the members in iteration order, and table is
 * an open-addressed hash table whose probe index is wrapped by mask. contains probes only table,
 * while iteration, copying and the list view read only the first size entries of elements.
 * hashCode returns the stored hash and never recomputes it. EMPTY has a zero-length table, which
 * contains treats as holding nothing.
 */
package unnamed;

import java.util.Iterator;

/** Immutable set keeping its elements in an array, with an open-addressed table for lookups. */
public final class CompactSet extends ImmutableCollection4 {
  public static final Object[] EMPTY_ELEMENTS = {};
  public static final CompactSet EMPTY =
      new CompactSet( 0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);

  public final transient Object[] elements;
  public final transient int hash;
  public final transient Object[] table;
  public final transient int mask;
  public final transient int size;

  public CompactSet( int hash,  int mask, int size,
        Object[] elements,  Object[] table) {
    this.elements = elements;
    this.hash = hash;
    this.table = table;
    this.mask = mask;
    this.size = size;
  }

  @Override
  public boolean contains( Object target) {
    Object[] table = this.table;
    // A null target or an empty table returns false without hashing, so EMPTY never indexes into
    // its zero-length table.
    if (target == null || table.length == 0) {
      return false;
    }
    // Linear probing from the mixed hash code until a match or an empty slot.
    int i = HashHelper.mix(target.hashCode());
    while (true) {
      // The loop stops only on a null slot or a match, so table must keep at least one empty slot,
      // and mask must stay below table.length for the index to remain in range.
      i &= mask;
      Object candidate = table[i];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(target)) {
        return true;
      }
      i++;
    }
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Iterator iterator() {
    return asImmutableList().listIterator(0);
  }

  @Override
  public Object[] internalList() {
    return elements;
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    // dst must have room for at least size entries from index 0; the return value is the count
    // written.
    System.arraycopy(elements, 0, dst, 0, size);
    return size;
  }

  @Override
  public ImmutableList4 createAsList() {
    return ImmutableList4.createList(elements, size);
  }

  @Override
  public int getFromIndex() {
    return 0;
  }

  @Override
  public int getToIndex() {
    return size;
  }

  @Override
  public int hashCode() {
    return hash;
  }
}
