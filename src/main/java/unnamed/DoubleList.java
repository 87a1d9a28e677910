/*
 * Growable double array that appends values and builds a copy trimmed to the current size. The
 * no-argument constructor starts with capacity 10 and size 0.
 */
package unnamed;

import java.util.Arrays;

final public class DoubleList extends PrimitiveArrayBuilder {
    public double[] data;

    public int size;

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (data.length < minCapacity) {
            // Grows to the larger of twice the length and the requested minimum: a length of 10
            // with a minimum of 11 gives 20, and a minimum of 25 gives 25.
            data = Arrays.copyOf(data, minCapacity < (data.length * 2) ? (data.length * 2) : minCapacity);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final int getSize() {
        return size;
    }

    public DoubleList(double[] data, int size) {
        super();
        this.data = data;
        this.size = size;
    }

    public DoubleList(double[] array) {
        this(array, array.length);
    }

    public DoubleList() {
        this(new double[10], 0);
    }

    public final void add(double element) {
        checkCapacity(this);
        data[size++] = element;
    }
}
