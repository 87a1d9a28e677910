/*
 * Growable boolean buffer. add calls PrimitiveArrayBuilder.checkCapacity and then writes at size.
 * build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends PrimitiveArrayBuilder {
    public boolean[] array;
    public int size;

    public BooleanArrayList() {
        this(new boolean[10], 0);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.array;
        if (zArr.length < i) {
            // The new length is double the current one, or i if i is larger. For example, length
            // 10 with i 25 gives 25, and with i 12 gives 20.
            int length = zArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.array = Arrays.copyOf(zArr, length);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.array, this.size);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final void add(boolean z) {
        PrimitiveArrayBuilder.checkCapacity(this);
        boolean[] zArr = this.array;
        int i = this.size;
        this.size = i + 1;
        zArr[i] = z;
    }

    public BooleanArrayList(boolean[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public BooleanArrayList(boolean[] array) {
        // The whole given array counts as filled, so the next add appends after its last element.
        this(array, array.length);
    }
}
