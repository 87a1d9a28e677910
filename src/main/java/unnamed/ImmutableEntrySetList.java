package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * The list view of an ImmutableEntrySet: entry i is made from the set's array of alternating keys
 * and values (key at 2i, value at 2i + 1), which it reads in place.
 */
public final class ImmutableEntrySetList extends ImmutableList4 {
    public final ImmutableEntrySet entrySet;

    public ImmutableEntrySetList(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet set = this.entrySet;
        IndexChecks.checkElementIndex(index, set.size);
        Object key = Objects.requireNonNull(set.entries[2 * index]);
        Object value = Objects.requireNonNull(set.entries[2 * index + 1]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
