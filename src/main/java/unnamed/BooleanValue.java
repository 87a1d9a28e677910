/*
 * Wraps a Java boolean as a script value that converts to text, number and boolean, copies itself,
 * and answers method calls, of which only toString is supported. Equality and hashing follow the
 * wrapped primitive, so two instances holding the same flag are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(java.lang.Boolean value) {
        // A null Boolean is stored as false, so the field never depends on the caller passing a
        // non-null object.
        this.value = value == null ? false : value.booleanValue();
    }

    @Override
    public final java.lang.String asString() {
        return java.lang.Boolean.toString(this.value);
    }

    @Override
    public final java.lang.Boolean asBoolean() {
        return this.value;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final java.lang.Double asNumber() {
        // True maps to 1.0 and false to 0.0.
        return this.value ? 1.0D : 0.0D;
    }

    @Override
    public final ScriptValue copy() {
        return new BooleanValue(this.value);
    }

    @Override
    public final ScriptValue invokeFunction(java.lang.String name, WorkerHub context, ArrayList arguments) {
        // Only a call named toString succeeds; any other name reports an error such as "true.foo
        // is not a function." and yields null.
        boolean isToString = "toString".equals(name);
        if (isToString) {
            return new StringValue(java.lang.Boolean.toString(this.value));
        } else {
            ErrorReporter.report(java.lang.Boolean.toString(this.value) + "." + name + " is not a function.");
            return null;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BooleanValue)) {
            return false;
        } else {
            BooleanValue that = (BooleanValue) other;
            return this.value == that.value;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed flag, so values that equals treats as equal share a hash code.
        return java.lang.Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return java.lang.String.valueOf(this.value);
    }
}
