/*
 * Value-like Iterable identified by a map, an index and a key, which creates a new
 * ReadOnlyIterator over that position on every iterator call.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements Marker3, Iterable, CharSequenceIterable {

    public final FlatMap map;

    public final int index;

    public final IndexedKey key;

    public KeyedIterable(FlatMap map, int index, GroupFilter filter, IndexedKey key) {
        this.map = map;
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof KeyedIterable)) {
            return false;
        }
        final KeyedIterable other = (KeyedIterable) o;
        return other.index == index &&
            other.map == map &&
            other.key.equals(key);
    }

    @Override
    public final int hashCode() {
        // Combines index, map and key with factor 31: index 2, map hash 5 and key hash 7 give
        // (2*31+5)*31+7 = 2084. Equal objects share one map instance, so their hashes agree.
        int hash = (index * 31) + map.hashCode();
        return (hash * 31) + key.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(map, index, null, key);
    }
}
