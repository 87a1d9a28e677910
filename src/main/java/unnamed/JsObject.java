/*
 * A mutable script object backed by a HashMap from names to ScriptValue. Its coercions are fixed
 * whatever the contents: true, "[object Object]" and NaN. Passing null to setProperty deletes the
 * key, and a missing key reads as UNDEFINED. Equality and hash follow the map, so two objects with
 * equal properties are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Mutable js object.
 *
 */
public class JsObject implements ScriptValue, JsObjectLike {

    /**
     * Create an empty js object.
     */
    public JsObject() {
    }

    /**
     * Inner map.
     */
    public final HashMap properties = new HashMap();

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean hasProperty(String key) {
        return this.properties.containsKey(key);
    }

    @Override
    public final ScriptValue getProperty(String key) {
        return this.properties.containsKey(key)
                ? (ScriptValue) this.properties.get(key)
                : ScriptValue.UNDEFINED;
    }

    @Override
    public final void setProperty(String key, ScriptValue value) {
        if (value == null) {
            this.properties.remove(key);
        } else {
            this.properties.put(key, value);
        }
    }

    @Override
    public final Iterator iterator() {
        return new JsIterator(this.properties.keySet().iterator());
    }

    /**
     * The copy is shallow for nested objects: JsObjectLike values are shared with the copy, while
     * every other value is copied through its own copy.
     */
    @Override
    public final ScriptValue copy() {
        final JsObject result = new JsObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            if (entry.getValue() instanceof JsObjectLike) {
                result.properties.put((String) entry.getKey(), (ScriptValue) entry.getValue());
            } else {
                result.properties.put((String) entry.getKey(), ((ScriptValue) entry.getValue()).copy());
            }
        }
        return result;
    }

    @Override
    public ScriptValue invokeFunction(String key, WorkerHub runtime, ArrayList args) {
        // Only toString is answered here, with the text built by toString below. Any other name
        // goes to JsObjectLike.invokeDefault, with the key wrapped as a StringValue.
        return "toString".equals(key) ? new StringValue(this.toString()) : JsObjectLike.invokeDefault(this, new StringValue(key), runtime, args);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }

        final JsObject other = (JsObject) obj;
        return this.properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Each entry is appended as "key: value," and the trailing comma is then removed. So a→1,
        // b→2 gives "{a: 1,b: 2}" in the map's iteration order, and an empty map gives "{}".
        final StringBuilder buf = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            final Iterator iterator = this.properties.keySet().iterator();
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                buf.append(String.format("%s: %s,", key, this.properties.get(key)));
            }
            buf.deleteCharAt(buf.lastIndexOf(","));
        }
        return buf.append("}").toString();
    }
}
