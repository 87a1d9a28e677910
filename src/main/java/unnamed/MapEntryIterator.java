/*
 * Walks a map's entry iterator through the IteratorState base, and the int size field chooses what
 * next returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator over map entries that yields write-through entries in mode 0
 * and keys in any other mode.
 */
public final class MapEntryIterator<K, V> extends IteratorState<Map.Entry<K, V>, Iterator<Map.Entry<K, V>>> implements Iterator, CharSequenceIterable {
    public MapEntryIterator(SimpleMap builder, Iterator<Map.Entry<K, V>> entries, int size) {
        super(builder, entries);
        this.size = size;
    }

    @Override
    public Object next() {
        // Mode 0 advances first, then wraps the entry now in mapEntry. Other modes read the entry
        // in current, advance, and return only its key. With no entry, both branches throw through
        // ThrowHelpers.
        switch (this.size) {
            case 0: {
                this.advance();
                Map.Entry<Object, Object> next = (Map.Entry<Object, Object>) this.mapEntry;
                if (next != null) {
                    return new WriteThroughEntry(this);
                }
                ThrowHelpers.throwNoSuchElement();
                return null;
            }
            default: {
                Map.Entry<Object, Object> next =  (Map.Entry<Object, Object>) this.current;
                if (next != null) {
                    advance();
                    return next.getKey();
                }
                ThrowHelpers.throwNoSuchElement();
                return null;
            }
        }
    }

    public final int size;
}
