/*
 * Named forwards to SchemaRegistry. Each static method taking a Class returns
 * SchemaRegistry.entryOf(type, value), each taking an int returns SchemaRegistry.entryOf(index,
 * value), and register passes its schema on. Calls therefore nest into a chain the same way
 * TypeAdapters2 builds one directly.
 */
package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class TypeChain {
    /**
     * Set only by the constructor; none of the static methods reads it.
     */
    public final int tag;

    public TypeChain(int tag) {
        this.tag = tag;
    }

    /**
     * entry, field, link, of, withClass and withType all return the same class-keyed entry.
     */
    public static HashMap entry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    /**
     * entry, nest, tag, times, withCount and withIndex all return the same index-keyed entry.
     */
    public static HashMap entry(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap field(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap link(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap nest(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap of(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap tag(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap times(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withClass(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap withCount(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withIndex(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withType(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}
