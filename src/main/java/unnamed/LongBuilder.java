/*
 * Collects long values into a growable array: add appends at index size, ensureCapacity enlarges
 * the backing array, and build returns a copy holding only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    public LongBuilder() {
        this(new long[10], 0);
    }

    public LongBuilder(long[] values) {
        // Uses the given array itself as the store and counts every element in it as added.
        this(values, values.length);
    }

    public LongBuilder(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /**
     * Grows to the larger of the request and double the length.
     */
    @Override
    public final void ensureCapacity(int capacity) {
        long[] values = this.values;
        if (values.length < capacity) {
            // With length 10, a request for 11 grows to 20 but a request for 30 grows to 30; an
            // empty array doubles to 0, so the request is used.
            int length = values.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public final Object build() {
        // The copy is trimmed to size, and later adds do not change it.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Writes at index size, after making room for it.
     */
    public final void add(long value) {
        PrimitiveArrayBuilder.checkCapacity(this);
        this.values[this.size++] = value;
    }
}
