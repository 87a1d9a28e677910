package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps released char buffers for the next JSON string, up to a total size, so that encoding
 * many small values does not allocate a buffer each time.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    private static final int MAX_CHARS_IN_POOL = JsonPoolConfig.POOL_SIZE;

    private final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    private int charsTotal;

    /** A pooled buffer, or a new one of size chars when none is kept. */
    public final char[] takeBuffer(int size) {
        char[] array;
        synchronized (this) {
            array = this.arrays.pollLast();
            if (array != null) {
                this.charsTotal -= array.length;
            }
        }
        return array != null ? array : new char[size];
    }

    public final void release(char[] array) {
        synchronized (this) {
            if (this.charsTotal + array.length >= MAX_CHARS_IN_POOL) {
                return;
            }
            this.charsTotal += array.length;
            this.arrays.addLast(array);
        }
    }
}
