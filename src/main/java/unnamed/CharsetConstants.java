/*
 * Holds constants fixed once by the static initializer: the UTF-8 Charset and a shared zero-length
 * byte array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        UTF_8 = charset;
        Charset.forName("ISO-8859-1");
        byte[] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
    }
}
