/*
 * A map entry handed out during iteration that keeps the key and value seen when it was made.
 * setValue writes through to the map only while the map's version still matches the version the
 * iterator expects.
 */
package unnamed;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, CharSequenceIterable {
    public final MapEntryIterator iterator;
    public final Object key;
    public Object value;

    public WriteThroughEntry(MapEntryIterator iterator) {
        this.iterator = iterator;
        key = ((Map.Entry) iterator.mapEntry).getKey();
        value = ((Map.Entry) iterator.mapEntry).getValue();
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object object) {
        IteratorState iteratorState = iterator;
        // A mismatch means the map changed outside this iterator, so the write is refused.
        if (((SimpleMap) iteratorState.map).currentState().version == iteratorState.value) {
            Object oldValue = value;
            ((SimpleMap) iterator.map).put(key, object);
            value = object;
            // The iterator takes this write as its own, so later steps and removes go on.
            iteratorState.value = ((SimpleMap) iteratorState.map).currentState().version;
            return oldValue;
        }
        // The null return is reached only if this call returns.
        Errors.throwConcurrentModification();
        return null;
    }
}
