/*
 * Iterates a list by index, with the size bound fixed once at construction.
 */
package unnamed;

public final class ListWrapper extends IndexedListIterator {
  public final AbstractListBase items;

  public ListWrapper(AbstractListBase items, int index) {
    super(items.size(), index);
    this.items = items;
  }

  @Override
  public Object get(int index) {
    return items.get(index);
  }
}
