package unnamed;

import java.io.File;

/** The empty byte string, and the path that a buffer's text names. */
public final class ByteStringsHolder {
    public static final Header EMPTY = new Header(new byte[0]);

    private ByteStringsHolder() {
    }

    /** Reads the rest of buffer as a path; normalize drops "." parts and folds ".." into its parent. */
    public static Kind fromBuffer(Buffer3 buffer, boolean normalize) {
        String path = buffer.readUtf8();
        return new Kind(normalize ? new File(path).toPath().normalize().toFile() : new File(path));
    }
}
