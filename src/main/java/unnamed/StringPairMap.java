package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A read-only map kept in one array of alternating keys and values: key i at 2i, its value at
 * 2i + 1, for size entries. A one-entry map's entry set is a MapEntrySetView over that array, which
 * views one entry (the optional modules' map holds one); other sizes get an ImmutableEntrySet.
 */
public final class StringPairMap extends AbstractMap {
    public final transient Object[] keysAndValues;
    public final transient int size;
    public transient MapEntrySetView entrySet;

    /** The empty map: the empty multimap's map. */
    public static final StringPairMap EMPTY = new StringPairMap(new Object[0], 0);

    public StringPairMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keysAndValues[2 * i])) {
                return this.keysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        // Keys and values are never null, so a key is present exactly when get finds a value.
        return get(key) != null;
    }

    @Override
    public int size() {
        return this.size;
    }

    // Text and equality as for any map: {k1=v1, k2=v2}, and equal to a map with equal entries.
    @Override
    public String toString() {
        return MapHelpers.mapToString(this);
    }

    @Override
    public boolean equals(Object other) {
        return MapHelpers.mapEquals(this, other);
    }

    @Override
    public Set entrySet() {
        if (this.size != 1) {
            // MapEntrySetView views exactly one entry; any other size gets the general entry set.
            return new ImmutableEntrySet(this, this.keysAndValues, this.size);
        }
        MapEntrySetView view = this.entrySet;
        if (view == null) {
            view = new MapEntrySetView(this, this.keysAndValues, 0);
            this.entrySet = view;
        }
        return view;
    }
}
