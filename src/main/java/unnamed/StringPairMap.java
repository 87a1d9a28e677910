package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A read-only map kept in one array of alternating keys and values: key i at 2i, its value at
 * 2i + 1, for size entries. Its entry set is a MapEntrySetView over that array, which views one
 * entry: the one map of this kind that the program makes (the optional modules) holds one.
 */
public final class StringPairMap extends AbstractMap {
    public final transient Object[] keysAndValues;
    public final transient int size;
    public transient MapEntrySetView entrySet;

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
        MapEntrySetView view = this.entrySet;
        if (view == null) {
            view = new MapEntrySetView(this, this.keysAndValues, 0);
            this.entrySet = view;
        }
        return view;
    }
}
