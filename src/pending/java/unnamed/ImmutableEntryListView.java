/*
 * Presents the pairs of an ImmutableEntrySetView as a read-only list indexed by position. Its
 * length comes from the set's size field, and each get builds a new immutable entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryListView extends AbstractEntryList {
    public final ImmutableEntrySetView entrySet;

    public ImmutableEntryListView(ImmutableEntrySetView immutableEntrySet) {
        this.entrySet = immutableEntrySet;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySetView immutableEntrySet = this.entrySet;
        // Indexes outside 0 to size - 1 are rejected before the array is read, even when the array
        // holds more slots.
        Preconditions.checkIndex(i, immutableEntrySet.size);
        // keys and values are stored alternately: key at 2 * i, value right after it
        Object[] keysAndValues = immutableEntrySet.entries;
        // For example, i = 2 reads the key from slot 4 and the value from slot 5.
        int keyIndex = i * 2;
        Object key = keysAndValues[keyIndex];
        // A null key or value throws NullPointerException instead of producing an entry that holds
        // null.
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
