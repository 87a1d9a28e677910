/*
 * A Map.Entry over one slot of a CompactHashMap that stays tied to its key. Each read or write
 * first checks that the remembered index still holds that key, and if it does not, searches the
 * map again by key. Values are read from and written into the map's values array directly.
 */
package unnamed;

import java.util.Map;

/**
 * Entry index of a CompactHashMap as a Map.Entry (IndexedItemList's entries). It keeps its key;
 * when a removal has moved entries, the value is found again by key. setValue writes to the map.
 */
public final class MapEntryView implements Map.Entry {
    public final CompactHashMap map;
    public final Object key;
    public int lastKnownIndex;

    public MapEntryView(CompactHashMap map, int index) {
        this.map = map;
        this.key = map.keys[index];
        this.lastKnownIndex = index;
    }

    private void updateIndex() {
        int index = this.lastKnownIndex;
        // The cached slot is kept only if it is in range and still holds an equal key; otherwise
        // indexOf gives the new slot, or -1 when the key is gone.
        if (index == -1 || index >= this.map.size || !Equality.equal(this.key, this.map.keys[index])) {
            this.lastKnownIndex = this.map.indexOf(this.key);
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        updateIndex();
        return this.lastKnownIndex == -1 ? null : this.map.values[this.lastKnownIndex];
    }

    @Override
    public Object setValue(Object value) {
        updateIndex();
        // When the key has been removed, setValue puts it back through put and reports no old
        // value.
        if (this.lastKnownIndex == -1) {
            this.map.put(this.key, value);
            return null;
        }
        Object old = this.map.values[this.lastKnownIndex];
        this.map.values[this.lastKnownIndex] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Equality.equal(this.key, entry.getKey()) && Equality.equal(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object value = getValue();
        return (this.key == null ? 0 : this.key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + getValue();
    }
}
