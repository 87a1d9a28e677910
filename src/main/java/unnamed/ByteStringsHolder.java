package unnamed;

import java.io.File;

/**
 * Paths made from text: the empty byte string, and the path that a buffer's text names.
 */
public final class ByteStringsHolder {
    public static final Header EMPTY = new Header(new byte[0]);

    private ByteStringsHolder() {
    }

    /**
     * Reads the rest of buffer as the path's text; with normalize, "." segments are dropped and
     * ".." segments remove the segment before them where there is one.
     */
    public static Kind fromBuffer(Buffer3 buffer, boolean normalize) {
        String text = buffer.readUtf8();
        if (normalize) {
            text = new File(text).toPath().normalize().toString();
        }
        return new Kind(new File(text));
    }
}
