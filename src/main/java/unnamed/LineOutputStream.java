/*
 * In-memory byte stream whose string form is decoded with the charset from its encoder config,
 * looked up by name on each call.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineOutputStream extends ByteArrayOutputStream {

    public final EncoderConfig config;

    public LineOutputStream(EncoderConfig config, int initialSize) {
        super(initialSize);
        this.config = config;
    }

    // Decodes the buffer, dropping one trailing carriage return.
    @Override public String toString() {
        int size = count;
        // Only the last byte is checked, so "ab\r\n" keeps its carriage return; an empty buffer
        // decodes to an empty string.
        int i = size > 0 && buf[size - 1] == '\r' ? size - 1 : size;
        try {
            return new String(buf, 0, i, config.charset.name());
        } catch (UnsupportedEncodingException e) {
            ThrowHelpers.ex(e);
            // Reached only if ex returns normally.
            return null;
        }
    }
}
