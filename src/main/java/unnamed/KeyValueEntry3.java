/*
 * Map entry kept by an ArrayTreeMap and sorted against other entries by key. Equality and hashing
 * follow the Map.Entry rules, so it matches any Map.Entry with equal key and value, and every
 * value change passes the owner's mutability check first.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry3
implements Map.Entry,
Comparable {
    public final Comparable key;
    public final ArrayTreeMap owner;
    public Object value;

    @Override
    public final int compareTo(Object other) {
        Comparable otherKey = ((KeyValueEntry3) other).key;
        // Comparing with anything but a KeyValueEntry3 throws ClassCastException, and a null own
        // key throws NullPointerException.
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) object;
        Comparable ownKey = this.key;
        Object otherKey = entry.getKey();
        if (ownKey == null) {
            if (otherKey != null) return false;
        } else if (!ownKey.equals(otherKey)) return false;
        Object ownValue = this.value;
        Object otherValue = entry.getValue();
        if (ownValue == null) {
            return otherValue == null;
        }
        return ownValue.equals(otherValue);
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
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object ownValue = this.value;
        // Key and value hashes are XORed, with null counting as 0, so a null key with a null value
        // gives 0.
        return keyHash ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object object) {
        // The check runs before the swap, so if it throws, the old value is kept.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = object;
        return previous;
    }

    @Override
    public final String toString() {
        // A null key or value prints as null.
        return Strings.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }

    public KeyValueEntry3(ArrayTreeMap entryOwner, Comparable comparable, Object object) {
        this.owner = entryOwner;
        this.key = comparable;
        this.value = object;
    }
}
