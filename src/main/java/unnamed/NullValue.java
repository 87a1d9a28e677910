/*
 * Script value that stands for null. It reads as the string "null", the number 0.0 and false, and
 * it rejects every function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {
    @Override public final String asString() { return "null"; }
    @Override public final Double asNumber() { return 0.0d; }
    @Override public final Boolean asBoolean() { return Boolean.FALSE; }
    /**
     * Callers must check for a null iterator before looping.
     */
    @Override public final Iterator iterator() { return null; }

    @Override
    public final ScriptValue invokeFunction(String name, WorkerHub context, ArrayList args) {
        throw new IllegalStateException("null has no function ".concat(name));
    }

    @Override public final ScriptValue copy() { return ScriptValue.NULL; }

    /**
     * Any two NullValue instances are equal, so the constant hashCode of 1 keeps the equals and
     * hashCode contract.
     */
    @Override public final boolean equals(Object o) { return o == this || o instanceof NullValue; }

    @Override public final int hashCode() { return 1; }
}
