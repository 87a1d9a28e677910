/*
 * Pulls JSON tokens from a Reader with one character of lookahead (nextChar) and one token of
 * lookahead (peeked, with its text in peekedText). A stack of scope states tells doPeek what may
 * come next; slot 0 holds the document and each open array or object adds a slot. Parallel arrays
 * keep the current name and element index of each slot for getPath. Callers peek, then call the
 * matching begin, end or next method, which checks the kind, clears peeked and advances the index
 * of the enclosing scope.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON from a character stream one token at a time. peek gives the kind of the next token:
 * 1 begin array, 2 end array, 3 begin object, 4 end object, 5 name, 6 string, 7 number,
 * 8 boolean, 9 null, 10 end of document. A read failure of the stream is thrown unchanged.
 */
public class JsonReader2 {
    public static final int BEGIN_ARRAY = 1;
    public static final int END_ARRAY = 2;
    public static final int BEGIN_OBJECT = 3;
    public static final int END_OBJECT = 4;
    public static final int NAME = 5;
    public static final int STRING = 6;
    public static final int NUMBER = 7;
    public static final int BOOLEAN = 8;
    public static final int NULL = 9;
    public static final int END_DOCUMENT = 10;

    // What the innermost open scope has read so far, which decides what may come next.
    private static final int EMPTY_ARRAY = 1;
    private static final int NONEMPTY_ARRAY = 2;
    private static final int EMPTY_OBJECT = 3;
    private static final int DANGLING_NAME = 4;
    private static final int NONEMPTY_OBJECT = 5;
    private static final int EMPTY_DOCUMENT = 6;
    private static final int NONEMPTY_DOCUMENT = 7;
    private static final int CLOSED = 8;

    /**
     * Indexed by token kind for error messages. Slot 0 is empty because 0 in peeked means no token
     * is held.
     */
    public static final String[] TOKEN_NAMES = {
        "", "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER",
        "BOOLEAN", "NULL", "END_DOCUMENT"
    };

    private final Reader in;
    // 1 lets NaN and infinities through nextDouble.
    public int mode;

    /**
     * -2 means no character is held back. -1 is end of stream, as Reader.read reports it, and can
     * be held back too.
     */
    private int nextChar = -2;
    /**
     * 0 when no token is held. Otherwise it is a token kind, which doPeek keeps returning until a
     * consuming method clears it.
     */
    private int peeked;
    /**
     * Raw text of the held name, string or literal token; escapes in strings are already resolved.
     */
    private String peekedText;

    /**
     * push doubles these three arrays together. stackSize starts at 1 because slot 0 is the
     * document scope.
     */
    private int[] stack = new int[32];
    private String[] pathNames = new String[32];
    private int[] pathIndices = new int[32];
    private int stackSize = 1;

    public JsonReader2(Reader in) {
        if (in == null) {
            throw new NullPointerException("in == null");
        }
        this.in = in;
        this.stack[0] = EMPTY_DOCUMENT;
    }

    /**
     * Reads up to the first token; an empty document ends in EOFException.
     */
    public void beginParsing() throws IOException {
        doPeek();
    }

    public int peek() {
        try {
            return doPeek();
        } catch (IOException e) {
            // sneakyThrow lets an IOException from the stream leave unchanged, though peek
            // declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    public boolean hasNext() {
        int token = peek();
        // A loop over an array or object stops at its closing token, and at the top level it stops
        // at the end of the document.
        return token != END_OBJECT && token != END_ARRAY && token != END_DOCUMENT;
    }

    public void beginArray() {
        expect(BEGIN_ARRAY);
        push(EMPTY_ARRAY);
        // The new array counts its elements from 0.
        this.pathIndices[this.stackSize - 1] = 0;
    }

    public void endArray() {
        expect(END_ARRAY);
        this.stackSize--;
        // After the pop, the enclosing scope counts the whole array as one value read, so the path
        // moves from $[0] to $[1].
        this.pathIndices[this.stackSize - 1]++;
    }

    public void beginObject() {
        expect(BEGIN_OBJECT);
        push(EMPTY_OBJECT);
    }

    public void endObject() {
        expect(END_OBJECT);
        this.stackSize--;
        // Clears the name of the slot just popped, so an object pushed into that slot later starts
        // without a stale name.
        this.pathNames[this.stackSize] = null;
        this.pathIndices[this.stackSize - 1]++;
    }

    public String nextName() {
        expect(NAME);
        String name = this.peekedText;
        // The name is stored on the object's slot, so getPath then shows it, as in $.items.
        this.pathNames[this.stackSize - 1] = name;
        return name;
    }

    /**
     * Gives a string or the text of a number.
     */
    public String nextString() {
        int token = peek();
        if (token != STRING && token != NUMBER) {
            throw unexpected("a string", token);
        }
        this.peeked = 0;
        this.pathIndices[this.stackSize - 1]++;
        return this.peekedText;
    }

    public boolean nextBoolean() {
        expect(BOOLEAN);
        this.pathIndices[this.stackSize - 1]++;
        return this.peekedText.equals("true");
    }

    public void nextNull() {
        expect(NULL);
        this.pathIndices[this.stackSize - 1]++;
    }

    /**
     * Parses a number or a string; NaN and infinities are refused unless mode is 1.
     */
    public double nextDouble() {
        int token = peek();
        if (token != NUMBER && token != STRING) {
            throw unexpected("a double", token);
        }
        // parseDouble also accepts quoted text such as NaN or Infinity, which the mode check below
        // then catches.
        double result = Double.parseDouble(this.peekedText);
        if (this.mode != 1 && (Double.isNaN(result) || Double.isInfinite(result))) {
            throw sneakyThrow(new JsonEncodingException("JSON forbids NaN and infinities: " + result + " at path " + getPath(false)));
        }
        // peeked is cleared only after the checks pass, so after an error the token is still held.
        this.peeked = 0;
        this.pathIndices[this.stackSize - 1]++;
        return result;
    }

    public Number nextNumber() {
        return Double.valueOf(nextDouble());
    }

    /**
     * Parses a number or a string that holds an int exactly; 1.0 is read as 1, 1.5 is refused.
     */
    public int nextInt() {
        int token = peek();
        if (token != NUMBER && token != STRING) {
            throw unexpected("an int", token);
        }
        String text = this.peekedText;
        int result;
        try {
            // An exact int is tried first. Otherwise the value goes through double and must
            // survive narrowing unchanged: 3e9 narrows to 2147483647, which differs, so it is
            // refused. Text that is not a number fails in parseDouble with its own
            // NumberFormatException.
            result = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            double asDouble = Double.parseDouble(text);
            result = (int) asDouble;
            if (result != asDouble) {
                throw new NumberFormatException("Expected an int but was " + text + " at path " + getPath(false));
            }
        }
        this.peeked = 0;
        this.pathIndices[this.stackSize - 1]++;
        return result;
    }

    /**
     * Skips the next value, with everything nested in it.
     */
    public void skipValue() {
        // depth counts the arrays and objects entered during the skip. A scalar at depth 0 is
        // consumed and the loop ends at once, while a structure is read through to its matching
        // close token.
        int depth = 0;
        do {
            int token = peek();
            switch (token) {
                case BEGIN_ARRAY:
                    beginArray();
                    depth++;
                    break;
                case BEGIN_OBJECT:
                    beginObject();
                    depth++;
                    break;
                case END_ARRAY:
                    endArray();
                    depth--;
                    break;
                case END_OBJECT:
                    endObject();
                    depth--;
                    break;
                case NAME:
                    nextName();
                    // A name is not a value: continue jumps to the loop test with depth unchanged,
                    // so inside a structure the name's value is read next.
                    continue;
                case END_DOCUMENT:
                    return;
                default:
                    this.peeked = 0;
                    // A scalar is discarded by clearing peeked, and it counts as a read value like
                    // any other.
                    this.pathIndices[this.stackSize - 1]++;
                    break;
            }
        } while (depth > 0);
    }

    /**
     * The place in the document, such as $.items[2].name. With usePreviousPath, an array index
     * names the element just read rather than the next one.
     */
    public String getPath(boolean usePreviousPath) {
        StringBuilder result = new StringBuilder("$");
        for (int i = 0; i < this.stackSize; i++) {
            switch (this.stack[i]) {
                case EMPTY_ARRAY:
                case NONEMPTY_ARRAY:
                    int index = this.pathIndices[i];
                    // Only the innermost array is adjusted, and never below 0. After element 2 is
                    // read the index is 3, and usePreviousPath shows [2].
                    if (usePreviousPath && index > 0 && i == this.stackSize - 1) {
                        index--;
                    }
                    result.append('[').append(index).append(']');
                    break;
                case EMPTY_OBJECT:
                case DANGLING_NAME:
                case NONEMPTY_OBJECT:
                    result.append('.');
                    // An object whose first name has not been read yet shows as a bare dot.
                    if (this.pathNames[i] != null) {
                        result.append(this.pathNames[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }

    public void close() throws IOException {
        this.peeked = 0;
        // Any later peek finds the CLOSED scope and throws IllegalStateException.
        this.stack[0] = CLOSED;
        this.stackSize = 1;
        this.in.close();
    }

    private void expect(int token) {
        int actual = peek();
        if (actual != token) {
            throw unexpected(TOKEN_NAMES[token], actual);
        }
        this.peeked = 0;
    }

    private IllegalStateException unexpected(String wanted, int actual) {
        return new IllegalStateException("Expected " + wanted + " but was " + TOKEN_NAMES[actual] + " at path " + getPath(false));
    }

    private void push(int scope) {
        if (this.stackSize == this.stack.length) {
            // Doubling keeps deep nesting cheap. All three arrays stay the same length, so one
            // index serves them all.
            int size = this.stackSize * 2;
            int[] stack = new int[size];
            String[] names = new String[size];
            int[] indices = new int[size];
            System.arraycopy(this.stack, 0, stack, 0, this.stackSize);
            System.arraycopy(this.pathNames, 0, names, 0, this.stackSize);
            System.arraycopy(this.pathIndices, 0, indices, 0, this.stackSize);
            this.stack = stack;
            this.pathNames = names;
            this.pathIndices = indices;
        }
        this.stack[this.stackSize++] = scope;
    }

    private int doPeek() throws IOException {
        // A held token is returned without reading anything, so peek can be called any number of
        // times.
        if (this.peeked != 0) {
            return this.peeked;
        }
        int top = this.stackSize - 1;
        int scope = this.stack[top];
        int c;
        switch (scope) {
            case EMPTY_ARRAY:
            case NONEMPTY_ARRAY:
                // The scope is marked non-empty before looking, so every later element must be
                // preceded by a comma.
                this.stack[top] = NONEMPTY_ARRAY;
                c = nextNonWhitespace(true);
                if (c == ']') {
                    return this.peeked = END_ARRAY;
                }
                if (scope == NONEMPTY_ARRAY) {
                    if (c != ',') {
                        throw syntaxError("Unterminated array");
                    }
                } else {
                    // The first element's opening character is handed back so that readValue reads
                    // it; after a comma, readValue reads on from the next character.
                    this.nextChar = c;
                }
                return this.peeked = readValue();
            case EMPTY_OBJECT:
            case NONEMPTY_OBJECT:
                // DANGLING_NAME makes the next doPeek demand a colon and a value. Only after that
                // value does the scope become NONEMPTY_OBJECT, which then requires a comma before
                // the next name.
                this.stack[top] = DANGLING_NAME;
                c = nextNonWhitespace(true);
                if (c == '}') {
                    return this.peeked = END_OBJECT;
                }
                if (scope == NONEMPTY_OBJECT) {
                    if (c != ',') {
                        throw syntaxError("Unterminated object");
                    }
                    c = nextNonWhitespace(true);
                }
                if (c != '"') {
                    throw syntaxError("Expected name");
                }
                this.peekedText = readString();
                return this.peeked = NAME;
            case DANGLING_NAME:
                this.stack[top] = NONEMPTY_OBJECT;
                if (nextNonWhitespace(true) != ':') {
                    throw syntaxError("Expected ':'");
                }
                return this.peeked = readValue();
            case EMPTY_DOCUMENT:
                // A document holds one value; once it has been read, NONEMPTY_DOCUMENT allows
                // nothing but the end of input.
                this.stack[top] = NONEMPTY_DOCUMENT;
                return this.peeked = readValue();
            case NONEMPTY_DOCUMENT:
                // Here the end of input is the expected case, so nextNonWhitespace is told not to
                // throw on it.
                if (nextNonWhitespace(false) == -1) {
                    return this.peeked = END_DOCUMENT;
                }
                throw syntaxError("JSON must have only one top-level value");
            default:
                throw new IllegalStateException("JsonReader is closed");
        }
    }

    private int readValue() throws IOException {
        int c = nextNonWhitespace(true);
        switch (c) {
            case '[':
                return BEGIN_ARRAY;
            case '{':
                return BEGIN_OBJECT;
            case '"':
                this.peekedText = readString();
                return STRING;
            default:
                break;
        }
        StringBuilder literal = new StringBuilder();
        // A literal runs up to a structural character, JSON whitespace or a quote. The character
        // that stopped it is held back in nextChar for the next read.
        while (c != -1 && "{}[]:, \t\r\n\"".indexOf(c) < 0) {
            literal.append((char) c);
            c = read();
        }
        this.nextChar = c;
        String text = literal.toString();
        this.peekedText = text;
        if (text.equals("true") || text.equals("false")) {
            return BOOLEAN;
        }
        if (text.equals("null")) {
            return NULL;
        }
        // Only strict JSON numbers pass: -12.5e+3 matches, while 01, 1., .5 and +1 are refused as
        // unexpected values.
        if (text.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
            return NUMBER;
        }
        throw syntaxError(text.isEmpty() ? "Expected value" : "Unexpected value " + text);
    }

    private String readString() throws IOException {
        StringBuilder result = new StringBuilder();
        while (true) {
            int c = read();
            if (c == -1) {
                throw syntaxError("Unterminated string");
            }
            if (c == '"') {
                return result.toString();
            }
            if (c == '\\') {
                c = read();
                // A backslash at the very end gives -1 here, which falls to the default case and
                // is reported as an invalid escape.
                switch (c) {
                    case 'u':
                        int code = 0;
                        for (int i = 0; i < 4; i++) {
                            int digit = Character.digit(read(), 16);
                            if (digit < 0) {
                                throw syntaxError("Malformed Unicode escape");
                            }
                            code = code * 16 + digit;
                        }
                        result.append((char) code);
                        break;
                    case 'n':
                        result.append('\n');
                        break;
                    case 'r':
                        result.append('\r');
                        break;
                    case 't':
                        result.append('\t');
                        break;
                    case 'b':
                        result.append('\b');
                        break;
                    case 'f':
                        result.append('\f');
                        break;
                    case '"':
                    case '\\':
                    case '/':
                        result.append((char) c);
                        break;
                    default:
                        throw syntaxError("Invalid escape sequence");
                }
            } else {
                result.append((char) c);
            }
        }
    }

    private int nextNonWhitespace(boolean throwOnEof) throws IOException {
        int c = read();
        // Only space, tab, CR and LF count as whitespace, the set JSON defines.
        while (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
            c = read();
        }
        if (c == -1 && throwOnEof) {
            throw new EOFException("End of input at path " + getPath(false));
        }
        return c;
    }

    private int read() throws IOException {
        // A held-back character is returned once and then cleared, so no character is read twice.
        int c = this.nextChar;
        if (c != -2) {
            this.nextChar = -2;
            return c;
        }
        return this.in.read();
    }

    private JsonEncodingException syntaxError(String message) {
        return new JsonEncodingException(message + " at path " + getPath(false));
    }

    private static RuntimeException sneakyThrow(Throwable t) {
        // rethrow's type parameter is inferred as RuntimeException, so a checked exception is
        // thrown without being declared. The return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that the branch ends.
        throw JsonReader2.<RuntimeException>rethrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The cast is unchecked and erased at run time, so the original exception object is thrown
        // as it is.
        throw (T) t;
    }
}
