/*
 * Adapts AbstractList so subclasses supply only getCount() and removeAt(); the final size() and
 * remove(int) forward to them, and subclasses cannot override either one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

// Size and removal are delegated to subclasses.
public abstract class BaseIndexedList extends AbstractList implements List, IndexedListView {
    public BaseIndexedList() {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getCount();
    }

    public abstract int getCount();

    public abstract Object removeAt(int index);

    public BaseIndexedList(int i) {
    }
}
