/*
 * Holds a shared UTF-8 charset and empty byte array, with a static initializer doing three lookups
 * at class load.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_ARRAY = new byte[0];

    static {
        // The three results here are discarded and none is stored in a field.
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_ARRAY);
    }
}
