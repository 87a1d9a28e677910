/*
 * Builds an int array by appending into a backing array that grows on demand, then returns a copy
 * trimmed to the filled length.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] values;
    public int size;

    public IntArrayBuilder() {
        this(0, new int[10]);
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final void ensureCapacity(int i) {
        int[] iArr = this.values;
        // Growth takes the larger of the request and double the current length: length 10 asked
        // for 11 gives 20, and asked for 25 gives 25.
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(iArr, i);
        }
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final int getSize() {
        return this.size;
    }

    public final void add(int i) {
        PrimitiveArrayBuilder.checkCapacity(this);
        int[] iArr = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public IntArrayBuilder(int[] iArr) {
        this(iArr.length, iArr);
    }

    /**
     * Adopts the given array as storage and treats its first i slots as filled; the single-array
     * constructor counts all of them as filled.
     */
    public IntArrayBuilder(int i, int[] iArr) {
        this.values = iArr;
        this.size = i;
    }
}
