/*
 * Builds one-entry HashMaps through many interchangeable factories and collects registered schemas
 * in a single list. Every Class-keyed factory and every int-keyed factory delegates to entryOf, so
 * the factories differ only in key type; int indexes are autoboxed to Integer. register accepts
 * any object, stores a shallow read-only copy of a Map, and appends under the list's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field settings that the encoders describe when their classes load. A class entry keys a value by
 * its annotation type, an index entry keys it by its field number, and each entry may hold another
 * one, so a chain of them nests the settings of one field. register keeps a read-only copy.
 */
public final class SchemaRegistry {
    /**
     * The list only grows; register adds to it while holding the list's own monitor.
     */
    private static final List SCHEMAS = new ArrayList();

    private SchemaRegistry() {
    }

    /**
     * Returns a fresh mutable map with one entry; HashMap accepts null for either argument. For
     * example, entryOf(3, x) gives {3=x}, keyed by Integer 3, which is not equal to a map keyed by
     * a Class.
     */
    static HashMap entryOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Each Class-keyed factory in this class has exactly this body, so any of them can stand in
     * for another.
     */
    public static HashMap addEntry(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap bind(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap bindValue(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap classEntry(Class type, Object value) {
        return entryOf(type, value);
    }

    /**
     * Each int-keyed factory has this same body; the index becomes an Integer key.
     */
    public static HashMap configure(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap createEntry(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap createMapping(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap entry(Class type, Object value) {
        return entryOf(type, value);
    }

    /**
     * For the overloaded names entry, field and wrap, the static argument type picks the version:
     * an int literal selects the index one, and a Class the type one.
     */
    public static HashMap entry(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap field(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap field(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap forClass(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap forType(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap index(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap indexEntry(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap indexed(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap make(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap mapClass(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap mapIndex(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap mapOf(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap mapping(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap nest(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap number(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap numbered(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap option(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap ordinal(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap pair(int index, Object value) {
        return entryOf(index, value);
    }

    public static void register(Object schema) {
        // A Map is copied into a new HashMap and wrapped read-only, so later changes to the
        // caller's map do not reach the stored copy; maps nested inside it are shared, not copied.
        // Any other object is stored as given.
        Object copy = schema instanceof Map ? Collections.unmodifiableMap(new HashMap((Map) schema)) : schema;
        // ArrayList is not synchronized, and classes may load on several threads, so the add is
        // guarded.
        synchronized (SCHEMAS) {
            SCHEMAS.add(copy);
        }
    }

    /**
     * Same as register; kept as another entry point.
     */
    public static void registerCallback(Object schema) {
        register(schema);
    }

    /**
     * Same as register; kept as another entry point.
     */
    public static void registerSchema(Object schema) {
        register(schema);
    }

    public static HashMap tag(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap tagged(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap withIndex(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap withNumber(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap withOrder(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap withSlot(int index, Object value) {
        return entryOf(index, value);
    }

    public static HashMap withType(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap wrap(Class type, Object value) {
        return entryOf(type, value);
    }

    public static HashMap wrap(int index, Object value) {
        return entryOf(index, value);
    }

    /**
     * One step of a field-by-field hash: the hash so far plus the list's hash, times the multiplier.
     */
    public static int listHash(List items, int seed, int multiplier) {
        // For example, seed 7, a list hash of 10 and multiplier 31 give (7 + 10) * 31 = 527; an
        // empty list hashes to 1, and overflow wraps silently in int arithmetic.
        return (seed + items.hashCode()) * multiplier;
    }
}
