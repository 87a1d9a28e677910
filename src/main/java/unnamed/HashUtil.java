package unnamed;

import java.nio.ByteBuffer;

/**
 * Hash helpers.
 */
public abstract class HashUtil {

    public static final byte[] EMPTY_BYTES = new byte[]{};

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    // Java String-style hash (multiplier 31) over a byte range, starting from h.
    public static int hash(int h, byte[] v, int offset, int length) {
        // offset + length must not exceed v.length.
        int size = offset + length;
        for (int i = offset; i < size; i++) {
            // Bytes are signed, so values above 127 add negatively. Example: hash(0, {1, 2}, 0, 2)
            // = 1 * 31 + 2 = 33.
            h = h * 31 + v[i];
        }
        return h;
    }
}
