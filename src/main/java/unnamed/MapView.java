/*
 * Exposes a map's values as a Collection whose behaviour is chosen by kind: kinds 0 and 1 read a
 * CompactHashMap, other kinds a WrappedMultimapAsMap. Size and clear go straight to the map, so
 * clearing the view clears the map. For kind 2, contains and isEmpty ask the map directly. Its
 * removal methods first try AbstractCollection's iterator-based versions and fall back to removing
 * keys through the map when the iterator rejects removal. Other kinds use the AbstractCollection
 * defaults, which rely on iterator and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractCollection {
    // Selects the backing map: 0 and 1 view a CompactHashMap, any other value a WrappedMultimapAsMap.
    public final int kind;
    public final AbstractMap map;

    /**
     * Kind is fixed at 2, which turns on the direct contains and isEmpty paths and the removal
     * fallbacks.
     */
    public MapView(WrappedMultimapAsMap wrappedMultimapAsMap) {
        this.kind = 2;
        this.map = wrappedMultimapAsMap;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        Object obj = this.map;
        switch (i) {
            case 0:
                ((CompactHashMap) obj).clear();
                return;
            case 1:
                ((CompactHashMap) obj).clear();
                return;
            default:
                ((WrappedMultimapAsMap) obj).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        // Only kind 2 uses containsValue. Every other kind, including values above 2, scans with
        // the iterator.
        switch (this.kind) {
            case 2:
                return ((WrappedMultimapAsMap) map).containsValue(o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((WrappedMultimapAsMap) map).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.map;
        switch (i) {
            case 0: {
                CompactHashMap compactHashMap = (CompactHashMap) obj;
                Map delegate = compactHashMap.backingMap();
                // When the CompactHashMap reports a backing map, that map's values iterator is
                // used; otherwise an IndexedItemList built on the map is returned.
                return delegate != null ? delegate.values().iterator() : new IndexedItemList(compactHashMap, 2);
            }
            case 1: {
                CompactHashMap compactHashMap2 = (CompactHashMap) obj;
                Map backingMap = compactHashMap2.backingMap();
                return backingMap != null ? backingMap.values().iterator() : new IndexedItemList(compactHashMap2, 2);
            }
            default: {
                // Values come from iterating the entry set through EntryValueIterator.
                Iterator it = ((WrappedMultimapAsMap) obj).entrySet().iterator();
                return new EntryValueIterator(it);
            }
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 2: {
                WrappedMultimapAsMap wrappedMultimapAsMap = (WrappedMultimapAsMap) map;
                try {
                    // AbstractCollection.remove finds the value by iterating and calls the
                    // iterator's remove; the fallback runs only when that throws
                    // UnsupportedOperationException.
                    return super.remove(o);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = wrappedMultimapAsMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only the first matching entry in iteration order is removed: with a=1
                        // and b=1, remove(1) drops one of the keys and leaves the other.
                        if (MotionEventUtils.equalsSafe(o, entry.getValue())) {
                            // Returning right after the map changes stops the entry iterator from
                            // being used after the modification.
                            wrappedMultimapAsMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2: {
                WrappedMultimapAsMap wrappedMultimapAsMap = (WrappedMultimapAsMap) map;
                try {
                    // Throws NullPointerException for a null collection before either path runs.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Fall back to removing the keys whose values are in the collection
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) wrappedMultimapAsMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Removing through keySet drops whole entries; the result is true if at least
                    // one key was removed.
                    return wrappedMultimapAsMap.keySet().removeAll(hashSet);
                }
            }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2: {
                WrappedMultimapAsMap wrappedMultimapAsMap = (WrappedMultimapAsMap) map;
                try {
                    // Same early null check as in removeAll.
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Fall back to retaining only the keys whose values are in the collection
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) wrappedMultimapAsMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Every key that was not collected is removed, so an empty argument collection
                    // clears the map.
                    return wrappedMultimapAsMap.keySet().retainAll(hashSet);
                }
            }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Object obj = this.map;
        switch (i) {
            case 0:
                return ((CompactHashMap) obj).size();
            case 1:
                return ((CompactHashMap) obj).size();
            default:
                return ((WrappedMultimapAsMap) obj).size();
        }
    }

	/**
	 * Kinds 0 and 1 need a CompactHashMap; any other kind needs a WrappedMultimapAsMap, or clear,
	 * iterator and size throw ClassCastException.
	 */
	public MapView(AbstractMap items, int kind) {
		this.kind = kind;
		this.map = items;
	}
}
