/*
 * Flattens a map of keys to collections, taken from cache.layoutDirection, into one stream of
 * ImmutableEntry key-value pairs. Each map entry's values are walked in order before the next
 * entry is taken.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatMapIterator extends ListIteratorBase {
    public final Iterator entries;
    public Object key;
    public Iterator valueIterator;

    public FlatMapIterator(SerializableCache cache) {
        super(0);
        entries = cache.layoutDirection.entrySet().iterator();
        key = null;
        // The empty start iterator makes the first next() pull the first map entry.
        valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        // Only when the current values are used up does it move to the next entry; until then the
        // stored key is reused for each value.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.key = entry.getKey();
            this.valueIterator = ((ImmutableCollection2) entry.getValue()).iterator();
        }

        Object key = this.key;
        Objects.requireNonNull(key);
        Object value = this.valueIterator.next();

        return new ImmutableEntry(key, value);
    }
}
