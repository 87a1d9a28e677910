/*
 * Mutable key/value entry owned by an ArrayTreeMap and ordered by its Comparable key. equals and
 * hashCode follow the Map.Entry contract: keys and values must both be equal, and the hash is the
 * key hash XOR the value hash. It can therefore equal any other Map.Entry holding the same pair.
 * setValue lets the owning map check that it is mutable before overwriting.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final ArrayTreeMap map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(final ArrayTreeMap map, final Map.Entry mapEntry) {
        // The source key is cast to Comparable, so a key that does not implement it throws
        // ClassCastException here.
        this(map, (Comparable)mapEntry.getKey(), mapEntry.getValue());
    }

    public SortedMapEntry(final ArrayTreeMap map, final Comparable key, final Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final int compareTo(final Object value) {
        // Compares keys only, so this can return zero for entries with different values while
        // equals is false. A non-SortedMapEntry argument throws ClassCastException.
        return this.key.compareTo(((SortedMapEntry)value).key);
    }

    @Override
    public final boolean equals(final Object value) {
        if (value != this) {
            if (!(value instanceof Map.Entry)) {
                return false;
            }
            final Map.Entry mapEntry = (Map.Entry)value;
            if (!Objects.equals(this.key, mapEntry.getKey()) || !Objects.equals(this.value, mapEntry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return ((this.key == null) ? 0 : this.key.hashCode()) ^ ((this.value == null) ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(final Object value) {
        // The check runs before the write, so if checkMutable throws, the old value stays in
        // place.
        this.map.checkMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
