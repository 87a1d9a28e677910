package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * What a continue, break or return statement hands back to the loop or function around it
 * (ScriptValue.CONTINUE, BREAK, RETURN); one instance each, compared by identity.
 */
public final class ControlFlow implements ScriptValue {
    public final String kind;

    public ControlFlow(String kind) {
        this.kind = kind;
    }

    @Override public final String asString() { return this.kind; }
    @Override public final Double asNumber() { return Double.NaN; }
    @Override public final Boolean asBoolean() { return Boolean.FALSE; }
    @Override public final Iterator iterator() { return null; }

    @Override
    public final ScriptValue invokeFunction(String name, WorkerHub context, ArrayList args) {
        throw new IllegalStateException(this.kind + " has no function " + name);
    }

    @Override public final ScriptValue copy() { return this; }

    @Override public final String toString() { return this.kind; }
}
