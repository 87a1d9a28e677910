/*
 * Immutable holder of a name, an optional value and an enabled flag, with value-based equality and
 * hashing.
 */
package unnamed;

public final class NamedValue {

    public final String name;
    public final boolean enabled;
    public final String value;

    public NamedValue(String key, String value, boolean enabled) {
        this.name = key;
        this.value = value;
        this.enabled = enabled;
    }

    @Override public boolean equals(Object test) {
        if (this == test) return true;
        if (!(test instanceof NamedValue)) return false;
        NamedValue nn = (NamedValue) test;
        // The name is dereferenced directly, so a null name throws here; value may be null.
        return name.equals(nn.name) && Equality.areEqual(value, nn.value) && enabled == nn.enabled;
    }

    @Override public int hashCode() {
        int result = name.hashCode();
        // A null value hashes as 0, which keeps hashCode usable for the null values that equals
        // accepts.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }
}
