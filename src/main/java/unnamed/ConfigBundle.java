/*
 * Holds a JSON object's members by name and hands out deep copies of it; the string and number
 * setters wrap their value in a PrimitiveValue and go through add, so a null there also becomes
 * the JSON null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: named members in the order they were added.
 */
public final class ConfigBundle extends ResponseEntry {
    public final LinkedHashMap<String, ResponseEntry> members = new LinkedHashMap<>();

    @Override
    public final ConfigBundle getEntry() {
        // Deep copy: each member is copied through its own getEntry, so changing the copy's nested
        // bundles or arrays leaves this bundle untouched.
        ConfigBundle copy = new ConfigBundle();
        for (Map.Entry<String, ResponseEntry> member : this.members.entrySet()) {
            copy.add(member.getKey(), member.getValue().getEntry());
        }
        return copy;
    }

    /** A null value is stored as the JSON null. */
    public final void add(String name, ResponseEntry value) {
        this.members.put(name, value == null ? SingletonMarker.INSTANCE : value);
    }

    public final void putString(String name, String value) {
        add(name, value == null ? null : new PrimitiveValue(value));
    }

    public final void put(Number value, String name) {
        add(name, value == null ? null : new PrimitiveValue(value));
    }

    /** Null when there is no member of that name. */
    public final ResponseEntry get(String name) {
        return this.members.get(name);
    }

    /**
     * Throws ClassCastException when the member is of another kind, while an absent member gives
     * null; getBundle behaves the same.
     */
    public final ArrayNode getArray(String name) {
        return (ArrayNode) this.members.get(name);
    }

    public final ConfigBundle getBundle(String name) {
        return (ConfigBundle) this.members.get(name);
    }

    @Override
    public final boolean equals(Object other) {
        // Map equality ignores member order, so two bundles that got the same members in different
        // orders are equal.
        return other == this || (other instanceof ConfigBundle && ((ConfigBundle) other).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }
}
