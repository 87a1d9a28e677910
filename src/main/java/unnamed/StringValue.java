package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A script string: true when not empty, a number as JavaScript reads one (blank is 0, else NaN when not numeric). */
public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String asString() {
        return this.value;
    }

    @Override
    public final Boolean asBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public final Double asNumber() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0D;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** The keys of a for-in loop: each character's index, as a string. */
    @Override
    public final Iterator iterator() {
        return new ElementIterator(this, 0);
    }

    @Override
    public final ScriptValue copy() {
        return new StringValue(this.value);
    }

    @Override
    public final ScriptValue invokeFunction(String name, WorkerHub context, ArrayList arguments) {
        // As BooleanValue does: only toString is callable; any other name is reported and yields null.
        if ("toString".equals(name)) {
            return new StringValue(this.value);
        }
        ErrorReporter.report(this.value + "." + name + " is not a function.");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StringValue && this.value.equals(((StringValue) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
