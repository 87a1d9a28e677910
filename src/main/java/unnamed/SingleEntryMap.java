/*
 * Presents the first pair in an ObjectPairs store as a one-element list of immutable map entries;
 * the size is always 1.
 */
package unnamed;

import java.util.AbstractMap;

public final class SingleEntryMap extends AbstractEntryList {
    public final ObjectPairs data;

    public SingleEntryMap(ObjectPairs data) {
        super();
        this.data = data;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, 1);
        Object[] pairs = (Object[]) this.data.pairs;
        // Pairs sit flat as key then value, so entry i occupies slots 2i and 2i+1, and only index
        // 0 passes the check above.
        int keyIndex = index + index;
        Object key = pairs[keyIndex];
        // getClass throws NullPointerException on a null key, and the same call below does so on a
        // null value.
        key.getClass();
        Object value = pairs[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }


    @Override
    public final int size() {
        return 1;
    }

}
