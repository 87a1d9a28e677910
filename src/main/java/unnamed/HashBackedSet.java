/*
 * Adapts an ArrayStore to the java.util Set contract. size, contains, clear, isEmpty and iteration
 * delegate straight to the store, and add reports success when insert returns an index of zero or
 * more. remove and the bulk operations call markModified on the store before doing their work. The
 * bulk operations then run the inherited SizedSet logic, which goes back through these overrides.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class HashBackedSet extends SizedSet implements Serializable {
    public final ArrayStore store;

    public HashBackedSet() {
        this(new ArrayStore());
    }

    public HashBackedSet(ArrayStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public final boolean add(Object element) {
        return this.store.insert(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // The store is marked modified before delegating, even if the inherited addAll ends up
        // adding nothing.
        this.store.markModified();
        return super.addAll(elements);
    }

    @Override
    public final int size() {
        return this.store.size;
    }

    @Override  // Collection
    public final void clear() {
        this.store.clear();
    }

    @Override  // Collection
    public final boolean contains(Object element) {
        return this.store.containsKey(element);
    }

    @Override  // Collection
    public final boolean isEmpty() {
        return this.store.isEmpty();
    }

    @Override  // Collection
    public final Iterator iterator() {
        final ArrayStore store = this.store;
        // getClass() only forces a null check on store before the iterator is built.
        store.getClass();
        return new ArrayIterator(store);
    }

    @Override  // Collection
    public final boolean remove(Object element) {
        final ArrayStore store = this.store;
        store.markModified();
        // A negative index means the element is absent, so false is returned and nothing is
        // removed, although markModified has already run.
        final int indexOf = store.indexOf(element);
        if (indexOf < 0) {
            return false;
        }
        store.removeAt(indexOf);
        return true;
    }

    @Override  // Collection
    public final boolean removeAll(Collection elements) {
        this.store.markModified();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.store.markModified();
        return super.retainAll(elements);
    }

    /**
     * Shared instance over ArrayStore.EMPTY_STORE; every use of EMPTY refers to that same store
     * object.
     */
    public final static HashBackedSet EMPTY = new HashBackedSet(ArrayStore.EMPTY_STORE);
}
