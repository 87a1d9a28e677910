/*
 * Collects chars into a growable array and copies out only the filled prefix on build. count is
 * both the number of stored chars and the next free index. append runs the inherited capacity
 * check before writing at count.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder
        extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int count;

    public CharArrayBuilder() {
        this(new char[10], 0);
    }

    @Override
    public final void ensureCapacity(int n) {
        int n2;
        int n3 = this.buffer.length;
        if (n3 < n) {
            n2 = n;
            // New length is the larger of the request and double the old length. Length 10 with
            // request 11 gives 20, and request 25 gives 25.
            if (n < (n3 *= 2)) {
                n2 = n3;
            }
            this.buffer = Arrays.copyOf(this.buffer, n2);
        }
    }

    public final void append(char c) {
        PrimitiveArrayBuilder.checkCapacity(this);
        this.buffer[this.count++] = c;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    public CharArrayBuilder(char[] cArray) {
        this(cArray, cArray.length);
    }

    /**
     * The array is kept as given, not copied, and n is taken as the number of chars already
     * filled.
     */
    public CharArrayBuilder(char[] cArray, int n) {
        this.buffer = cArray;
        this.count = n;
    }
}
