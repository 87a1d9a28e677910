/*
 * Builds a 22-character URL-safe Base64 identifier from the 16 bytes of a random UUID plus a copy
 * of its first byte.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();

        // The original first byte is kept in the spare 17th slot before the top nibble of byte 0
        // is replaced: 0xA5 becomes 0x75, and 0xA5 moves to index 16. The 17 bytes encode to 23
        // characters, so keeping 22 drops the last 4 bits.
        bytes[16] = bytes[0];
        byte p = (byte) (bytes[0] & LOW_NIBBLE_MASK | VERSION_BITS);
        bytes[0] = p;

        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return new String(
            Base64.encode(bytes, 11),
            Charset.defaultCharset()
        ).substring(0, 22);
    }
}
