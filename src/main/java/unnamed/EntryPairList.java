/*
 * Shows an ObjectPairs array as a read-only list with one immutable map entry, built from the
 * array's first key and value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryPairList extends AbstractEntryList {
    public final ObjectPairs source;

    public EntryPairList(ObjectPairs entrySource) {
        this.source = entrySource;
    }

    @Override
    public final Object get(int i) {
        // The size is fixed at one, so only index 0 passes and reads slots 0 and 1; a null key or
        // value throws NullPointerException.
        IndexChecks.checkElementIndex(i, 1);
        // Keys and values are stored alternately in the array.
        Object[] objArr = (Object[]) this.source.pairs;
        Object obj = objArr[i + i];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i + i + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return 1;
    }
}
