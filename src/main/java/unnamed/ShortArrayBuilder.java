/*
 * A growable buffer of shorts whose logical length is size and whose backing array may be longer.
 * ensureCapacity grows the array, and build copies the first size elements into a ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] array;
    public int size;

    public ShortArrayBuilder(short[] values, int size) {
        this.array = values;
        this.size = size;
    }

    @Override
    public final void ensureCapacity(int size) {
        short[] array = this.array;
        if (array.length < size) {
            // Doubling is used unless the request is larger: with length 4, asking for 6 gives 8,
            // and asking for 10 gives 10.
            int next = array.length * 2;

            if (size >= next) {
                next = size;
            }

            this.array = Arrays.copyOf(array, next);
        }
    }

    @Override
    public final Object build() {
        int length = this.size;

        // The copy is a new array, so later writes to the builder do not change the built value.
        short[] array = Arrays.copyOf(this.array, length);

        return new ShortArrayValue(array);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
