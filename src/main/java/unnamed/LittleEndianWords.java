package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class LittleEndianWords {
    static {
        // Runs once at class initialization. The array has 16 bytes, so the length check passes.
        load(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});
    }

    /**
     * Reads the input as little-endian 32-bit words; fails when its length is not a multiple of four.
     */
    public static void load(byte[] input) {
        // For example, 16 bytes give four words, while 6 bytes fail.
        if (input.length % 4 == 0) {
            IntBuffer words = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            // The words are read and then discarded.
            words.get(new int[words.remaining()]);
        } else {
            ThrowHelpers.illegal("invalid input length");
        }
    }
}
