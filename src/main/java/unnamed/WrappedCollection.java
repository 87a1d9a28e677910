/*
 * A List view over the collection stored under one key in a MapContainer's map, where a key with
 * no elements is absent from the map. Writes go to the delegate collection. When the view goes
 * from empty to non-empty, addToMap puts the delegate under the key, and when it becomes empty,
 * removeIfEmpty drops the key. Sublists keep a parent link, and both map updates pass up that
 * chain to the view with no parent. Before each operation, refresh checks that the parent still
 * holds the same delegate.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection implements List {

    public final MapContainer container;
    public final MapContainer ownerContainer;

    public final Object key;
    /**
     * refresh replaces this when a root view is empty and the map holds a collection under key.
     */
    public Collection delegate;
    public final WrappedCollection parent;
    /**
     * The parent's delegate at construction time; refresh compares against it to detect that the
     * parent has switched collections.
     */
    public final Collection parentDelegate;

    public WrappedCollection(MapContainer mapContainer, Object key, List list, WrappedCollection parentCollection) {
        this.container  = mapContainer;
        this.ownerContainer = mapContainer;
        this.key = key;
        this.delegate = list;
        this.parent = parentCollection;
        this.parentDelegate = parentCollection == null ? null : parentCollection.delegate;
    }

    @Override
    public final boolean add(Object o) {
        this.refresh();
        boolean isEmpty = this.delegate.isEmpty();
        boolean wasAdded = this.delegate.add(o);
        // Adding to a previously empty collection is the moment the key must appear in the map.
        // For example, the first add on an empty list registers key -> delegate.
        if (wasAdded && isEmpty) {
            this.addToMap();
            return true;
        }
        return wasAdded;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also runs refresh, so the delegate is current before the insert.
        int oldSize = this.size();
        boolean wasAdded = ((List)this.delegate).addAll(index, collection);
        if (wasAdded) {
            int newSize = this.delegate.size();
            if (oldSize == 0) {
                this.addToMap();
                return true;
            }
        }
        return wasAdded;
    }

    /**
     * Only the root view writes to the map, and it puts its own delegate, of which a sublist's
     * delegate is a view.
     */
    public final void addToMap() {
        WrappedCollection wrappedcol = this.parent;
        if (wrappedcol != null) {
            wrappedcol.addToMap();
        } else {
            CompactHashMap compactMap;
            compactMap = this.ownerContainer.map;
            compactMap.put(this.key, this.delegate);
        }
    }

    /**
     * The root's delegate decides, not this one, so emptying a sublist removes the key only when
     * the whole list is empty.
     */
    public final void removeIfEmpty() {
        WrappedCollection wrappedParent = this.parent;
        if (wrappedParent != null) {
            wrappedParent.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.ownerContainer.map.remove(this.key);
        }
    }

    @Override
    public final void clear() {
        // size() refreshes first; an already empty list leaves the map untouched.
        int oldSize = this.size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        this.removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        this.refresh();
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        this.refresh();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        this.refresh();
        return this.delegate.equals(o);
    }

    @Override
    public final Object get(int index) {
        this.refresh();
        return ((List)this.delegate).get(index);
    }

    @Override
    public final int hashCode() {
        this.refresh();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        this.refresh();
        return ((List)this.delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        this.refresh();
        return new NestedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        this.refresh();
        return ((List)this.delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        this.refresh();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        this.refresh();
        Object oldValue = ((List)this.delegate).remove(index);
        this.removeIfEmpty();
        return oldValue;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = this.size();
        boolean wasRemoved = this.delegate.removeAll(collection);
        if (wasRemoved) {
            int newSize = this.delegate.size();
            this.removeIfEmpty();
        }
        return wasRemoved;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        int oldSize = this.size();
        boolean wasRemoved = this.delegate.retainAll(collection);
        if (wasRemoved) {
            int newSize = this.delegate.size();
            this.removeIfEmpty();
        }
        return wasRemoved;
    }

    @Override
    public final Object set(int index, Object o) {
        this.refresh();
        return ((List)this.delegate).set(index, o);
    }

    @Override
    public final int size() {
        this.refresh();
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        this.refresh();
        List subList = ((List)this.delegate).subList(fromIndex, toIndex);
        // The new view's parent is this view's parent when it has one, and otherwise this view.
        WrappedCollection ancestor = this.parent == null ? this : this.parent;
        // RandomAccess sublists get a ListView, and others get a plain WrappedCollection with the
        // same key and container.
        if (subList instanceof RandomAccess) {
            return new ListView(this.container, this.key, subList, ancestor);
        }
        return new WrappedCollection(this.container, this.key, subList, ancestor);
    }

    @Override
    public final String toString() {
        this.refresh();
        return this.delegate.toString();
    }

    public final void refresh() {
        if (this.parent != null) {
            this.parent.refresh();
            // A different delegate in the parent means the list behind this sublist was replaced,
            // so Failures.concurrentModification is called.
            if (this.parent.delegate != this.parentDelegate) {
                Failures.concurrentModification();
            }
        } else if (this.delegate.isEmpty()) {
            Collection c;
            c = (Collection)this.ownerContainer.map.get(this.key);
            if (c != null) {
                this.delegate = c;
            }
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.refresh();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final boolean remove(Object o) {
        this.refresh();
        boolean value = this.delegate.remove(o);
        if (value) {
            this.removeIfEmpty();
        }
        return value;
    }

    @Override
    public final void add(int index, Object o) {
        this.refresh();
        // Checked before the insert, because afterwards the collection is never empty.
        boolean isEmpty = this.delegate.isEmpty();
        ((List)this.delegate).add(index, o);
        if (isEmpty) {
            this.addToMap();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = this.size();
        boolean wasAdded = this.delegate.addAll(collection);
        if (wasAdded) {
            int newSize = this.delegate.size();
            if (oldSize == 0) {
                this.addToMap();
                return true;
            }
        }
        return wasAdded;
    }

}
