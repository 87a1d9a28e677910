/*
 * Turns encoder calls into text on a SinkWrapper. Chars and longs become plain strings, and
 * strings are quoted and escaped. Every piece passes through writeRaw, which rethrows the sink's
 * IOException as an UncheckedIOException.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes the JSON encoder's output into a sink; strings are quoted and escaped as StringComposer
 * does.
 */
public final class SinkJsonWriter implements DataWriter {
    public final SinkWrapper sink;

    public SinkJsonWriter(SinkWrapper sink) {
        this.sink = sink;
    }

    @Override
    public final void writeChar(char value) {
        // A char goes out as it is, with no quoting or escaping, unlike writeString.
        writeRaw(String.valueOf(value));
    }

    @Override
    public final void writeRaw(String value) {
        try {
            this.sink.write(value);
        } catch (IOException e) {
            // The wrapper keeps the IOException as its cause, so a caller can unwrap it.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void writeLong(long value) {
        writeRaw(String.valueOf(value));
    }

    @Override
    public final void writeString(String value) {
        // The capacity is the length plus the two quotes. Only escapes make the output longer than
        // that.
        StringBuilder out = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // A quote, a backslash and the five common control characters get their short
            // two-character escapes.
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        writeRaw(out.append('"').toString());
    }
}
