package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A named entry with its list of values, as a stored entity of list type converts
 * (ValueConverter.fromSettings): not a plain value, so it reads as its name and has no functions.
 */
public final class NamedArray implements ScriptValue {
    public final String name;
    public final ArrayList values;

    public NamedArray(String name, ArrayList values) {
        this.name = name;
        this.values = values;
    }

    @Override public final String asString() { return this.name; }
    @Override public final Double asNumber() { return Double.NaN; }
    @Override public final Boolean asBoolean() { return Boolean.FALSE; }
    @Override public final Iterator iterator() { return null; }

    @Override
    public final ScriptValue invokeFunction(String name, WorkerHub context, ArrayList args) {
        throw new IllegalStateException(this.name + " has no function " + name);
    }

    @Override public final ScriptValue copy() { return new NamedArray(this.name, new ArrayList(this.values)); }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NamedArray && this.name.equals(((NamedArray) other).name)
                && this.values.equals(((NamedArray) other).values));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.values.hashCode();
    }
}
