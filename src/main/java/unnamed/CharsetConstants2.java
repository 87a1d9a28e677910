/*
 * Holds shared UTF-8 and empty byte array constants, and offers two small helpers: folding a long
 * into an int hash, and a null check that passes along a name.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CharsetConstants2 {
    public static final Charset UTF_8;
    public static final byte[] EMPTY;

    static {
        Charset.forName("US-ASCII");

        UTF_8 = Charset.forName("UTF-8");

        Charset.forName("ISO-8859-1");
        EMPTY = new byte[0];

        ByteBuffer.wrap(EMPTY);

        // Reading from an empty reader runs during class initialisation. An ErrorType failure
        // becomes IllegalArgumentException.
        var reader = new ProtoInputBuffer(EMPTY, 0, 0, false);
        try {
            reader.pushLimit(0);
        } catch (ErrorType e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int longHash(long value) {
        // XOR folds the high 32 bits into the low ones before truncating, so 0x1_0000_0001 becomes
        // 0x1_0000_0000, whose low half is 0.
        return (int) (value ^ (value >>> 32));
    }

    public static void checkNotNull(Object object, String name) {
        // Only a null argument reaches the Preconditions3 call, which receives the name.
        if (object == null) {
            Preconditions3.checkNotNull(name);
        }
    }
}
