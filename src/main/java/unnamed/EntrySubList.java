/*
 * A window of size entries beginning offset entries into another entry list, sharing its backing
 * array; start and end are computed from the parent's start each time, and sublists are cut from
 * the parent.
 */
package unnamed;

public final class EntrySubList extends AbstractEntryList {
  public final transient int offset;
  public final transient int size;
  public final AbstractEntryList list;

  public EntrySubList(AbstractEntryList entriesList, int offset, int size) {
    super();
    this.list = entriesList;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object[] backingArray() {
    return list.backingArray();
  }

  @Override
  public final int getStart() {
    return list.getStart() + offset;
  }

  @Override
  public final int getEnd() {
    return getStart() + size;
  }

  @Override
  public final AbstractEntryList subList(int fromIndex, int toIndex) {
    IndexChecks.checkFromToIndex(fromIndex, toIndex, size);
    // Cutting from list keeps views one level deep: fromIndex 1 of a view at offset 2 is index 3
    // of list.
    return list.subList(offset + fromIndex, offset + toIndex);
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, size);
    return list.get(index + offset);
  }
}
