/*
 * Writes compact JSON to a Writer token by token, checking nesting with a stack of scope states.
 * Each begin pushes a state and each end pops it. Every value first goes through beforeValue,
 * which writes the comma or colon the enclosing scope needs and marks that scope non-empty. name
 * leaves a dangling-name state, so the next value is preceded by a colon. Callers must pair begins
 * with ends and put a name before each object value; a misordered call throws
 * IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes JSON to a character stream, one token at a time, with no whitespace between tokens.
 */
public class JsonWriter2 {
    // What the innermost open scope holds so far, which decides the separator before the next token.
    private static final int EMPTY_DOCUMENT = 0;
    /**
     * Once the single top-level value is written, any further value throws.
     */
    private static final int NONEMPTY_DOCUMENT = 1;
    private static final int EMPTY_ARRAY = 2;
    private static final int NONEMPTY_ARRAY = 3;
    private static final int EMPTY_OBJECT = 4;
    /**
     * A name is written but its value is not yet; beforeValue writes ':' and turns this into
     * NONEMPTY_OBJECT.
     */
    private static final int DANGLING_NAME = 5;
    private static final int NONEMPTY_OBJECT = 6;

    private final Writer out;
    private int[] stack = new int[32];
    /**
     * Slot 0 always holds the document scope; open doubles the array when it is full.
     */
    private int stackSize = 1;

    public JsonWriter2(Writer out) {
        this.out = out;
        this.stack[0] = EMPTY_DOCUMENT;
    }

    public void beginArray() throws IOException {
        open(EMPTY_ARRAY, '[');
    }

    public void endArray() throws IOException {
        close(EMPTY_ARRAY, NONEMPTY_ARRAY, ']');
    }

    public void beginObject() throws IOException {
        open(EMPTY_OBJECT, '{');
    }

    public void endObject() throws IOException {
        close(EMPTY_OBJECT, NONEMPTY_OBJECT, '}');
    }

    public void name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        // A name in an empty object needs no comma, but one after a member does. Any other scope
        // throws, including two names in a row, since DANGLING_NAME is neither object state.
        int top = this.stack[this.stackSize - 1];
        if (top == NONEMPTY_OBJECT) {
            this.out.write(',');
        } else if (top != EMPTY_OBJECT) {
            throw new IllegalStateException("Nesting problem.");
        }
        this.stack[this.stackSize - 1] = DANGLING_NAME;
        string(name);
    }

    public void nullValue() throws IOException {
        beforeValue();
        this.out.write("null");
    }

    public void value(String value) throws IOException {
        if (value == null) {
            nullValue();
            return;
        }
        beforeValue();
        string(value);
    }

    public void value(boolean value) throws IOException {
        beforeValue();
        this.out.write(value ? "true" : "false");
    }

    public void value(long value) throws IOException {
        beforeValue();
        this.out.write(Long.toString(value));
    }

    public void value(double value) throws IOException {
        // NaN and infinities are not JSON numbers; the check comes before beforeValue, so a
        // rejected value leaves the scope state unchanged.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        beforeValue();
        this.out.write(Double.toString(value));
    }

    public void value(Number value) throws IOException {
        if (value == null) {
            nullValue();
            return;
        }
        String text = value.toString();
        // A boxed Double or Float prints its non-finite values as these strings, e.g.
        // Double.POSITIVE_INFINITY gives "Infinity".
        if (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN")) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + text);
        }
        beforeValue();
        this.out.write(text);
    }

    private void open(int empty, char bracket) throws IOException {
        // The bracket is a value of the enclosing scope, so it gets that scope's separator first,
        // e.g. the second array in [[],[]] gets a comma.
        beforeValue();
        if (this.stackSize == this.stack.length) {
            // For example, opening a 32nd nested scope (stackSize 32) grows the stack to 64
            // entries.
            int[] grown = new int[this.stackSize * 2];
            System.arraycopy(this.stack, 0, grown, 0, this.stackSize);
            this.stack = grown;
        }
        this.stack[this.stackSize++] = empty;
        this.out.write(bracket);
    }

    private void close(int empty, int nonempty, char bracket) throws IOException {
        int top = this.stack[this.stackSize - 1];
        // Closing an object right after a name throws, because DANGLING_NAME matches neither
        // state. Closing with only the document scope left also throws.
        if (top != empty && top != nonempty) {
            throw new IllegalStateException("Nesting problem.");
        }
        // The parent needs no update here: beforeValue already marked it non-empty when this scope
        // was opened.
        this.stackSize--;
        this.out.write(bracket);
    }

    // Writes the separator that the enclosing scope needs before a value, and records the value.
    private void beforeValue() throws IOException {
        switch (this.stack[this.stackSize - 1]) {
            case EMPTY_DOCUMENT:
                this.stack[this.stackSize - 1] = NONEMPTY_DOCUMENT;
                return;
            case EMPTY_ARRAY:
                this.stack[this.stackSize - 1] = NONEMPTY_ARRAY;
                return;
            case NONEMPTY_ARRAY:
                this.out.write(',');
                return;
            case DANGLING_NAME:
                this.out.write(':');
                this.stack[this.stackSize - 1] = NONEMPTY_OBJECT;
                return;
            case NONEMPTY_DOCUMENT:
                throw new IllegalStateException("JSON must have only one top-level value.");
            // This covers EMPTY_OBJECT and NONEMPTY_OBJECT, where a value written without a name
            // first would be invalid.
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    private void string(String value) throws IOException {
        Writer out = this.out;
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.write("\\\"");
                    break;
                case '\\':
                    out.write("\\\\");
                    break;
                case '\n':
                    out.write("\\n");
                    break;
                case '\r':
                    out.write("\\r");
                    break;
                case '\t':
                    out.write("\\t");
                    break;
                case '\b':
                    out.write("\\b");
                    break;
                case '\f':
                    out.write("\\f");
                    break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.write(String.format("\\u%04x", (int) c));
                    } else {
                        out.write(c);
                    }
            }
        }
        out.write('"');
    }
}
