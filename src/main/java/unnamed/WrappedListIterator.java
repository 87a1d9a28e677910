package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The list iterator of a WrappedCollection: NestedIterator's checks over the wrapped list's own
 * list iterator. An add to an empty list puts the key back in the multimap's map.
 */
public final class WrappedListIterator extends NestedIterator implements ListIterator {
    public WrappedListIterator(WrappedCollection collection) {
        super(collection);
    }

    public WrappedListIterator(WrappedCollection collection, int index) {
        super(collection, ((List) collection.delegate).listIterator(index));
    }

    public ListIterator delegateListIterator() {
        checkIterator();
        return (ListIterator) this.iterator;
    }

    @Override
    public boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        delegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        WrappedCollection collection = (WrappedCollection) this.owner;
        boolean wasEmpty = collection.isEmpty();
        delegateListIterator().add(value);
        if (wasEmpty) {
            collection.addToMap();
        }
    }
}
