/*
 * Helpers for reading HTTP/2 frames: the connection preface as a constant, removal of padding from
 * a frame's payload length, 24-bit big-endian reads, and an error helper. The helper builds an
 * IOException and throws it through sneakyThrow, so callers get a checked exception without
 * declaring it.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class Http2Utils {
    public static final Header PREFACE;

    static {
        Header header = new Header("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(Charsets2.UTF_8));
        header.text = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n";
        PREFACE = header;
    }

    public static int stripPadding(int i, byte b, short s) {
        // Flag bit 8 marks a padded frame, whose one pad-length byte also counts against the
        // length; e.g. i=10 with the flag and s=3 gives 9-3=6.
        if ((b & 8) != 0) {
            i--;
        }
        if (s <= i) {
            return (short) (i - s);
        }
        ioError("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(s), Integer.valueOf(i));
        // ioError always throws, so this statement is never reached; it only ends the method
        // without a return value.
        throw null;
    }

    public static void ioError(String str, Object... objArr) {
        try {
            throw new IOException(String.format(Locale.US, str, objArr));
        } catch (Throwable th) {
            // The generic cast in sneakyThrow is erased at runtime, so the IOException escapes
            // unchanged even though this method declares no throws clause.
            throw Http2Utils.sneakyThrow(th);
        }
    }

    // Reads a 24-bit big-endian value.
    public static int readMedium(Buffer3 bufferSource2) throws IOException {
        return ((bufferSource2.readByte() & 255) << 16) | ((bufferSource2.readByte() & 255) << 8) | (bufferSource2.readByte() & 255);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
