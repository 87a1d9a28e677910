/*
 * Gives Digest the first 25 bytes of an array, while getBytes returns the whole array.
 */
package unnamed;

import java.util.Arrays;

public final class TokenBytes extends Digest {
    public final byte[] bytes;

    public TokenBytes(byte[] bytes) {
        // copyOfRange pads with zeros if the array is shorter than 25 bytes.
        super(Arrays.copyOfRange(bytes, 0, 25));

        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
