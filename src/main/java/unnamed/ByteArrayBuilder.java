/*
 * Collects bytes in a growable array with a separate count of bytes in use, and builds a
 * UByteArray trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] bytes;
    public int size;

    public ByteArrayBuilder(final int n, final byte[] bytes) {
        this.bytes = bytes;
        this.size = n;
    }

    @Override
    public final void ensureCapacity(final int n) {
        final byte[] bytes = this.bytes;
        // Grows only when the array is too short, to the larger of twice its length and n: with
        // length 8, n 10 gives 16 and n 20 gives 20.
        if (bytes.length < n) {
            final int length = bytes.length;
            final int n2 = length * 2;
            if (n < n2) {
                this.bytes = Arrays.copyOf(bytes, n2);
            } else {
                this.bytes = Arrays.copyOf(bytes, n);
            }
        }
    }

    @Override
    public final Object build() {
        return new UByteArray(Arrays.copyOf(this.bytes, this.size));
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
