/*
 * Abstract Map.Entry base that derives equals, hashCode and toString from getKey and getValue. An
 * instance therefore compares equal to any Map.Entry with equal key and value, as the Map.Entry
 * contract requires. The kind field picks a switch branch in each method, but both branches give
 * the same result; only toString builds its string in a different way.
 */
package unnamed;

import java.util.Map;

public abstract class KeyValueEntry implements Map.Entry {
    /**
     * Set once by either constructor; its only use is picking a switch branch.
     */
    public final int kind;

    public KeyValueEntry(int i) {
        kind = i;
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                if (other instanceof Map.Entry) {
                    if ((Equality.areEqual(getKey(), ((Map.Entry) other).getKey())) && Equality.areEqual(getValue(), ((Map.Entry) other).getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                if (other instanceof Map.Entry) {
                    if ((Equality.areEqual(getKey(), ((Map.Entry) other).getKey())) && Equality.areEqual(getValue(), ((Map.Entry) other).getValue())) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                Object key = getKey();
                int i = 0;
                // A null key or value counts as 0, so the hash is key hash XOR value hash; for
                // example, key hash 6 with a null value gives 6.
                int iHashCode = key == null ? 0 : key.hashCode();
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                return iHashCode ^ i;
            default:
                Object key2 = getKey();
                int iHashCode2 = key2 == null ? 0 : key2.hashCode();
                int i2 = 0;
                Object value2 = getValue();
                if (value2 != null) {
                    i2 = value2.hashCode();
                }
                return iHashCode2 ^ i2;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // Produces key=value, and a null key or value prints as null.
                sb.append(getKey());
                sb.append('=');
                sb.append(getValue());
                return sb.toString();
            default:
                return Strings.concat(String.valueOf(getKey()), "=", String.valueOf(getValue()));
        }
    }

    /**
     * The flag argument is not stored; only kind is kept.
     */
    public KeyValueEntry(boolean flag, int i) {
        kind = i;
    }
}
