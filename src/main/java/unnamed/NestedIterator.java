/*
 * Iterates in one of two modes, chosen by the constructor that ran. In map mode it walks a map
 * whose values are lists and hands out each value wrapped in a view bound to the map's owner. In
 * collection mode it walks one WrappedCollection's delegate, refreshing the owner and checking
 * that the delegate is the same object before each step. In map mode, next records the current
 * value so that remove can drop the entry and clear that list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class NestedIterator implements Iterator {
    // 0 walks the entries of a map of collections, 1 walks a single wrapped collection
    public final int kind;
    /**
     * In map mode this is the value last returned by next, and it is null before the first next
     * and after a remove; in collection mode it is the delegate seen at construction, compared by
     * identity.
     */
    public Collection collection;
    public final Iterator iterator;
    public final Object owner;

    // Fails when the wrapped collection's delegate was replaced after this iterator was created
    public void checkIterator() {
        WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
        wrappedCollection.refresh();
        // The identity check runs after refresh, so it compares against the owner's delegate as it
        // stands now.
        if (wrappedCollection.delegate == this.collection) {
            return;
        }
        Failures.concurrentModification();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                checkIterator();
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        WrappedCollection wrappedCollection;
        int i = this.kind;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) it.next();
                this.collection = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection collection = (Collection) entry.getValue();
                WrappedMultimapAsMap wrappedMultimapAsMap = (WrappedMultimapAsMap) this.owner;
                // Map values are taken to be Lists; any other value throws ClassCastException
                // here.
                List list = (List) collection;
                // RandomAccess lists are wrapped as ListView; other lists get a plain
                // WrappedCollection.
                if (list instanceof RandomAccess) {
                    wrappedCollection = new ListView(wrappedMultimapAsMap.owner, key, list, null);
                } else {
                    wrappedCollection = new WrappedCollection(wrappedMultimapAsMap.owner, key, list, null);
                }
                return new ImmutableEntry(key, wrappedCollection);
            default:
                checkIterator();
                return it.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                // Calling remove twice in a row, or before any next, finds null here and fails.
                boolean z = this.collection != null;
                if (!z) {
                    Failures.illegalState("no calls to next() since the last call to remove()");
                    return;
                }
                // The map entry is removed first, and then the list object that was wrapped for
                // this entry is cleared, so the view handed out for it is left over an empty list.
                it.remove();
                this.collection.size();
                this.collection.clear();
                this.collection = null;
                return;
            default:
                it.remove();
                ((WrappedCollection) this.owner).removeIfEmpty();
                return;
        }
    }

    public NestedIterator(WrappedCollection wrappedCollection) {
        this.kind = 1;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.delegate;
        this.collection = collection;
        // Lists are walked with a listIterator; any other collection uses its plain iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public NestedIterator(WrappedCollection wrappedCollection, ListIterator listIterator) {
        this.kind = 1;
        this.iterator = listIterator;
        this.owner = wrappedCollection;
        this.collection = wrappedCollection.delegate;
    }

    public NestedIterator(WrappedMultimapAsMap wrappedMultimapAsMap) {
        this.kind = 0;
        this.owner = wrappedMultimapAsMap;
        this.iterator = wrappedMultimapAsMap.delegate.entrySet().iterator();
    }
}
