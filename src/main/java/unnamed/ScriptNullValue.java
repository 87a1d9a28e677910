/*
 * A stateless value: any two instances compare equal and share hash 0, and copy hands back the
 * shared ScriptValue.UNDEFINED rather than the receiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The script value undefined (ScriptValue.UNDEFINED): "undefined", NaN, false; it has no functions. */
public final class ScriptNullValue implements ScriptValue {
    @Override public final String asString() { return "undefined"; }
    @Override public final Double asNumber() { return Double.NaN; }
    @Override public final Boolean asBoolean() { return Boolean.FALSE; }
    /**
     * Returns null rather than an empty iterator, so a caller must check before iterating.
     */
    @Override public final Iterator iterator() { return null; }

    @Override
    public final ScriptValue invokeFunction(String name, WorkerHub context, ArrayList args) {
        // Throws for every name, so no function call on undefined ever yields a result.
        throw new IllegalStateException("undefined has no function ".concat(name));
    }

    @Override public final ScriptValue copy() { return ScriptValue.UNDEFINED; }

    @Override public final boolean equals(Object o) { return o == this || o instanceof ScriptNullValue; }

    @Override public final int hashCode() { return 0; }
}
