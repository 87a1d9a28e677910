/*
 * Wraps a map of keys to JSON elements as a Map that reads through to it and refuses every change,
 * and renders itself as JSON text in toString. The map passed in is held as given, so its
 * iteration order is the order toString writes.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A JSON object of the element tree: a read-only map from keys to elements, in input order. */
public final class JsonObject extends CompanionHolder implements Map {
    /**
     * Every lookup, view, size check and equality test comes from this map.
     */
    public final Map content;

    public JsonObject(Map content) {
        this.content = content;
    }

    @Override
    public final int size() {
        return this.content.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.content.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        return this.content.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Every mutating Map method throws like this one, so the object can only be read.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Set keySet() {
        return this.content.keySet();
    }

    @Override
    public final Collection values() {
        return this.content.values();
    }

    @Override
    public final Set entrySet() {
        return this.content.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Because equality delegates to the content, a JsonObject equals any map with the same
        // entries, and hashCode follows the same map.
        return this.content.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    /** The JSON form: keys quoted, elements in their own JSON form. */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (Object entry : this.content.entrySet()) {
            // The builder holds only "{" until the first entry is written, so a comma goes before
            // every entry except the first.
            if (builder.length() > 1) {
                builder.append(',');
            }
            // StringEscaper.appendTo writes the key. The value is appended through its toString,
            // which for a JsonElement is its JSON form.
            StringEscaper.appendTo((String) ((Map.Entry) entry).getKey(), builder);
            builder.append(':').append(((Map.Entry) entry).getValue());
        }
        return builder.append('}').toString();
    }
}
