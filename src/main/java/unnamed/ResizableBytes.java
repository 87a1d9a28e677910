/*
 * Growable byte buffer in which size counts the bytes in use while data may hold spare capacity;
 * build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ResizableBytes extends PrimitiveArrayBuilder {
    public int size;
    public byte[] data;

    @Override
    public final void ensureCapacity(final int offset) {
        final byte[] camera = this.data;
        final int current_size = camera.length;
        // Grows to double the current length or to offset, whichever is larger: length 8 becomes
        // 16 for offset 10 and 20 for offset 20. Size is left unchanged.
        if (current_size < offset) {
            final int size = current_size * 2;
            final byte[] newData = Arrays.copyOf(camera, (offset < size) ? size : offset);
            this.data = newData;
        }
    }

    @Override
    public final Object build() {
        final byte[] copy = Arrays.copyOf(this.data, this.size);
        return copy;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public ResizableBytes(final int size, final byte[] data) {
        this.data = data;
        this.size = size;
    }
}
