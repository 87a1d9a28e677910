package unnamed;

import java.io.IOException;

/**
 * Chars read from a source of bytes (Utf8SourceReader decodes UTF-8): up to charCount chars into
 * buffer from offset, the count read, or -1 at the end.
 */
public interface CharSource {
    int read(char[] buffer, int offset, int charCount) throws IOException;
}
