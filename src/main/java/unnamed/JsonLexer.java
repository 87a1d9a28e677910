/*
 * Walks a JSON string with one position index that every method moves forward. peekNext skips
 * whitespace and looks ahead without consuming, and the consume methods then step past what they
 * have checked. A decoder calls them in the order its expected shape needs, then calls close to
 * check that only whitespace follows. Every error comes from fail, which puts the current offset
 * into a JsonFormatException.
 */
package unnamed;

/**
 * Reads JSON tokens from a string for the decoder. Whitespace between tokens is skipped; a
 * literal (number, true, false, null) runs until whitespace or a structural character.
 */
public final class JsonLexer {
    public final String source;
    /**
     * Index of the next unread character; it only ever moves forward.
     */
    public int position;

    public JsonLexer(String source) {
        this.source = source;
    }

    /** Fails unless only whitespace is left after the value. */
    public final void close() {
        skipWhitespace();
        if (this.position != this.source.length()) {
            throw fail("Expected EOF after parsing, but had " + this.source.charAt(this.position) + " instead");
        }
    }

    /** The next character after whitespace, or 0 at the end of the input; nothing is consumed. */
    public final char peekNext() {
        skipWhitespace();
        // Callers treat 0 as the end of input, as consumeChar and canConsumeValue do.
        return this.position < this.source.length() ? this.source.charAt(this.position) : 0;
    }

    public final void consumeChar(char expected) {
        char next = peekNext();
        if (next != expected) {
            throw fail("Expected '" + expected + "', but had '" + (next == 0 ? "EOF" : String.valueOf(next)) + "' instead");
        }
        this.position++;
    }

    public final boolean tryConsumeComma() {
        if (peekNext() == ',') {
            this.position++;
            return true;
        }
        return false;
    }

    /** True when a value, not the end of a structure or a separator, comes next. */
    public final boolean canConsumeValue() {
        char next = peekNext();
        return next != 0 && next != ',' && next != ':' && next != ']' && next != '}';
    }

    /** Consumes a null literal and returns true, or leaves the input as it is. */
    public final boolean tryConsumeNull() {
        // literalAt must return exactly "null", so a literal such as nullx stays in place and the
        // result is false.
        if (peekNext() == 'n' && "null".equals(literalAt(this.position))) {
            this.position += 4;
            return true;
        }
        return false;
    }

    /** A quoted string with its escapes resolved. */
    public final String consumeString() {
        if (peekNext() != '"') {
            throw fail("Expected quotation mark '\"', but had '" + describeNext() + "' instead");
        }
        this.position++;
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (this.position >= this.source.length()) {
                throw fail("Unexpected EOF in a string");
            }
            // Reading advances past the character first, so on a closing quote position already
            // stands after the string.
            char c = this.source.charAt(this.position++);
            if (c == '"') {
                return builder.toString();
            }
            if (c != '\\') {
                builder.append(c);
                continue;
            }
            if (this.position >= this.source.length()) {
                throw fail("Unexpected EOF after escape character");
            }
            char escaped = this.source.charAt(this.position++);
            switch (escaped) {
                case '"':
                case '\\':
                case '/':
                    builder.append(escaped);
                    break;
                case 'b':
                    builder.append('\b');
                    break;
                case 'f':
                    builder.append('\f');
                    break;
                case 'n':
                    builder.append('\n');
                    break;
                case 'r':
                    builder.append('\r');
                    break;
                case 't':
                    builder.append('\t');
                    break;
                case 'u':
                    // All four hex digits must be present; with fewer than four characters left,
                    // the escape cannot be completed.
                    if (this.position + 4 > this.source.length()) {
                        throw fail("Unexpected EOF during unicode escape");
                    }
                    try {
                        builder.append((char) Integer.parseInt(this.source.substring(this.position, this.position + 4), 16));
                    } catch (NumberFormatException e) {
                        throw fail("Invalid unicode escape");
                    }
                    this.position += 4;
                    break;
                default:
                    throw fail("Invalid escaped char '" + escaped + "'");
            }
        }
    }

    /** A literal, or a quoted string, as text: numbers may stand quoted, as map keys do. */
    public final String consumeLiteral() {
        // A quoted value comes back without its quotes, so "12" and 12 both give the text 12.
        if (peekNext() == '"') {
            return consumeString();
        }
        String literal = literalAt(this.position);
        // An empty literal means the next character is structural or the input has ended, because
        // a quote was handled above.
        if (literal.isEmpty()) {
            throw fail("Expected a value, but had '" + describeNext() + "' instead");
        }
        this.position += literal.length();
        return literal;
    }

    /** Skips one value, with everything nested in it. */
    public final void skipElement() {
        char next = peekNext();
        if (next != '{' && next != '[') {
            consumeLiteral();
            return;
        }
        // depth counts brackets that are still open, and strings are consumed whole so brackets
        // inside them are not counted. For [1,{"a":"]"}], the outer [ gives depth 1, { gives 2,
        // the string "]" is skipped, } gives 1, and the final ] gives 0, which ends the loop.
        int depth = 0;
        do {
            char c = peekNext();
            if (c == '"') {
                consumeString();
                continue;
            }
            if (c == 0) {
                throw fail("Unexpected EOF while skipping a value");
            }
            if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
            // Any other character, such as a comma, a colon or literal text, is stepped over one
            // at a time.
            this.position++;
        } while (depth > 0);
    }

    public final JsonFormatException fail(String message) {
        // This builds the exception but does not throw it, so callers write throw fail(...). The
        // offset is where reading stood, which inside a string is already past the character that
        // failed.
        return new JsonFormatException("Unexpected JSON token at offset " + this.position + ": " + message, null, null, 0);
    }

    private String literalAt(int start) {
        int end = start;
        while (end < this.source.length()) {
            char c = this.source.charAt(end);
            // Character.isWhitespace covers all Unicode whitespace, and a quote also ends a
            // literal.
            if (Character.isWhitespace(c) || ",:[]{}\"".indexOf(c) >= 0) {
                break;
            }
            end++;
        }
        return this.source.substring(start, end);
    }

    private String describeNext() {
        char next = peekNext();
        return next == 0 ? "EOF" : String.valueOf(next);
    }

    private void skipWhitespace() {
        // Any character that Character.isWhitespace accepts is skipped, including Unicode spaces
        // outside the JSON set.
        while (this.position < this.source.length() && Character.isWhitespace(this.source.charAt(this.position))) {
            this.position++;
        }
    }
}
