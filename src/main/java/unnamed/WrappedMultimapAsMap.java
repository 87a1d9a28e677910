/*
 * Presents a container's key-to-collection map as a standard Map whose values are live collection
 * wrappers. Reads go to the delegate map: get wraps the stored list in a view bound to the owner
 * and key, and size, equals, hashCode and toString pass straight through. remove detaches a key's
 * collection and hands back a copy of its contents. The entry set and values views are created on
 * first use and cached on this object. The key set is cached on the owning container, so every
 * wrapper of that container shares it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedMultimapAsMap extends AbstractMap {

    public final MapContainer owner;
    public final transient CompactHashMap delegate;

    public transient EntrySetView entrySet;
    public transient MapView values;

    public WrappedMultimapAsMap(MapContainer owner, CompactHashMap delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        // This fast path applies when the delegate is the owner's backing map itself. Each
        // collection is emptied before the map is cleared, so any wrapper still holding one of
        // those lists sees it empty.
        if (this.delegate == this.owner.map) {
            CompactHashMap ownerDelegate = this.owner.map;
            for (Collection collection : (Collection<Collection>) ownerDelegate.values()) {
                collection.clear();
            }
            ownerDelegate.clear();
            return;
        }
        // When the delegate is some other map, entries are removed one at a time through the
        // iterator rather than by clearing the delegate directly.
        NestedIterator iterator = new NestedIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of the wrong type or a null key answers false instead of letting the delegate's
        // exception escape.
        try {
            return this.delegate.containsKey(key);
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e) {
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySet;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
            this.entrySet = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return this.delegate.equals(object);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        try {
            value = this.delegate.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // Keys of the wrong type or null are treated as absent.
        }
        // A stored value must be a List, because it is cast below; an absent key leaves value
        // null, and get then returns null.
        Collection collection = (Collection) value;
        WrappedCollection wrappedCollection = null;
        if (collection != null) {
            List list = (List) collection;
            // A list that implements RandomAccess is wrapped in a ListView; any other list gets a
            // plain WrappedCollection. Both wrappers are tied to the owner and the key.
            if (list instanceof RandomAccess) {
                wrappedCollection = new ListView(this.owner, key, list, null);
            } else {
                wrappedCollection = new WrappedCollection(this.owner, key, list, null);
            }
        }
        return wrappedCollection;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Set keySet() {
        // The key set view is cached on the owning container.
        MapContainer container = this.owner;
        // The view is stored in the container's cachedKeySet field and built over the container's
        // own map, not over this wrapper's delegate.
        EntrySetView keySetView = container.cachedKeySet;
        if (keySetView == null) {
            keySetView = new EntrySetView(container, container.map);
            container.cachedKeySet = keySetView;
        }
        return keySetView;
    }

    @Override
    public final Object remove(Object key) {
        // A key with no entry returns null and changes nothing.
        Collection collection = (Collection) this.delegate.remove(key);
        if (collection == null) {
            return null;
        }
        // The contents are copied into a fresh list before the original is cleared. The caller
        // therefore keeps the removed values, while wrappers over the original list see it empty.
        ArrayList<Object> removed = new ArrayList<Object>(3);
        removed.addAll(collection);
        collection.size();
        collection.clear();
        return removed;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        MapView mapView = this.values;
        if (mapView == null) {
            mapView = new MapView(this);
            this.values = mapView;
        }
        return mapView;
    }
}
