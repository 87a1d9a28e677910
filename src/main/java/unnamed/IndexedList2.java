package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A script array. It may have holes: the elements are kept by index, the size is one past the
 * last, and a hole reads as undefined.
 */
public final class IndexedList2 implements ScriptValue {
    public final TreeMap<Integer, ScriptValue> elements = new TreeMap<>();

    public IndexedList2() {
    }

    public int size() {
        return this.elements.isEmpty() ? 0 : this.elements.lastKey() + 1;
    }

    public ScriptValue get(int index) {
        ScriptValue value = this.elements.get(index);
        return value == null ? ScriptValue.UNDEFINED : value;
    }

    /** Puts value at index; the elements from index on move up by one. */
    public void insert(int index, ScriptValue value) {
        for (Integer key : new ArrayList<>(this.elements.descendingMap().headMap(index, true).keySet())) {
            this.elements.put(key + 1, this.elements.remove(key));
        }
        this.elements.put(index, value);
    }

    /** The elements joined by commas, holes, null and undefined as empty text. */
    @Override
    public final String asString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            ScriptValue value = this.elements.get(i);
            if (value != null && !(value instanceof NullValue) && !(value instanceof ScriptNullValue)) {
                text.append(value.asString());
            }
        }
        return text.toString();
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    /** As the number its text reads as: [] is 0, [5] is 5, more elements NaN. */
    @Override
    public final Double asNumber() {
        return size() > 1 ? Double.NaN : new StringValue(asString()).asNumber();
    }

    /** The keys of a for-in loop: the indices that hold an element, as strings. */
    @Override
    public final Iterator iterator() {
        return new ConcatIterator(this, this.elements.keySet().iterator(), Collections.emptyIterator());
    }

    /** Objects stay shared with the original, as JsObject copies them; other elements are copied. */
    @Override
    public final ScriptValue copy() {
        IndexedList2 result = new IndexedList2();
        for (Map.Entry<Integer, ScriptValue> entry : this.elements.entrySet()) {
            ScriptValue value = entry.getValue();
            result.elements.put(entry.getKey(), value instanceof JsObjectLike ? value : value.copy());
        }
        return result;
    }

    @Override
    public final ScriptValue invokeFunction(String name, WorkerHub context, ArrayList arguments) {
        // As BooleanValue does: only toString is callable; any other name is reported and yields null.
        if ("toString".equals(name)) {
            return new StringValue(asString());
        }
        ErrorReporter.report("Array." + name + " is not a function.");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IndexedList2 && this.elements.equals(((IndexedList2) other).elements));
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return asString();
    }
}
