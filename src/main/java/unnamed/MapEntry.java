package unnamed;

import java.util.Map;

/**
 * One entry of SmallSortedMap's array part. The map keeps no key of its own (it is always null),
 * so entries compare and hash as Map entries with a null key.
 */
public final class MapEntry implements Map.Entry {
    public final SmallSortedMap map;
    public Object value;

    public MapEntry(SmallSortedMap map, Object value) {
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return null;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        this.map.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return entry.getKey() == null
                && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "null=" + this.value;
    }
}
