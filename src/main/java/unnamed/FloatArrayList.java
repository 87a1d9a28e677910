/*
 * A growable list of primitive floats that also works as a boxed list: boxed calls unbox and act
 * on the same array, and size marks how much of that array is live. Every mutating method calls
 * ensureMutable before it touches the array. Structural changes bump modCount, but set and
 * addFloat do not. When the argument is also a FloatArrayList, equals and addAll take fast paths
 * over the raw arrays.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtoList implements RandomAccess, IndexedListView {
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    public float[] array;
    public int size;

    public FloatArrayList(float[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }
        FloatArrayList other = (FloatArrayList) o;
        if (this.size != other.size) {
            return false;
        }
        float[] arr = other.array;
        // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, which matches
        // hashCode.
        for (int i = 0; i < this.size; i++) {
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        for (int i = 0; i < this.size; i++) {
            // Uses the same 31-multiplier scheme as List.hashCode, but over raw float bits;
            // Float.hashCode is also floatToIntBits, so the results agree.
            hashCode = (hashCode * 31) + Float.floatToIntBits(this.array[i]);
        }
        return hashCode;
    }

    @Override
    public final IndexedListView mutableCopyWithCapacity(int capacity) {
        // A capacity below size is refused with an IllegalArgumentException.
        if (capacity >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        ErrorReporter2.failArgument();
        return null;
    }

    public final void addFloat(float element) {
        ensureMutable();
        int i = this.size;
        float[] values = this.array;
        // A full array grows by half plus one: a length of 10 becomes 16, and a length of 0
        // becomes 1, so growth never stalls at zero.
        if (i == values.length) {
            float[] newArray = new float[((i * 3) / 2) + 1];
            System.arraycopy(values, 0, newArray, 0, i);
            this.array = newArray;
            values = newArray;
        }
        values[this.size++] = element;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            ThrowHelper.throwIndexOutOfBounds(StringFormatter.format("Index:", index, this.size, ", Size:"));
        }
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return Float.valueOf(this.array[index]);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Float)) {
            return -1;
        }
        float element = ((Float) o).floatValue();
        int n = size();
        for (int i = 0; i < n; i++) {
            // Uses == rather than bit patterns, unlike equals, so a NaN is never found and 0.0f
            // matches -0.0f.
            if (this.array[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        // The cast runs before ensureMutable, so a non-Float argument fails with
        // ClassCastException even on an immutable list.
        float value = (Float) element;
        ensureMutable();
        ensureIndexInRange(index);
        float[] values = this.array;
        float previousValue = values[index];
        values[index] = value;
        return Float.valueOf(previousValue);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            float[] values = this.array;
            // Shifts the tail from toIndex down to fromIndex; with size 5 and range 1 to 3,
            // elements 3 and 4 move to slots 1 and 2, and size becomes 3.
            System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        ThrowHelper.throwIndexOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final boolean add(Object element) {
        addFloat((Float) element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        float value = (Float) element;
        ensureMutable();
        if (index < 0 || index > this.size) {
            ThrowHelper.throwIndexOutOfBounds(StringFormatter.format("Index:", index, this.size, ", Size:"));
            return;
        }
        int i = this.size;
        float[] values = this.array;
        // With spare room the tail shifts right in place; otherwise the two halves are copied
        // around the gap into an array grown by the same half-plus-one rule as addFloat.
        if (i < values.length) {
            System.arraycopy(values, index, values, index + 1, i - index);
        } else {
            float[] newArray = new float[((i * 3) / 2) + 1];
            System.arraycopy(values, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
        }
        this.array[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        float[] values = this.array;
        float value = values[index];
        int i = this.size;
        // Removing the last element needs no shift.
        if (index < i - 1) {
            System.arraycopy(values, index + 1, values, index, i - index - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(value);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = Bytes.UTF_8;
        Objects.requireNonNull(collection);
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList list = (FloatArrayList) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }
        int i = this.size;
        // Guards against int overflow of size plus otherSize before allocating.
        if (Integer.MAX_VALUE - i < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = i + otherSize;
        float[] values = this.array;
        // Grows to exactly the combined size, not by the half-plus-one rule, so the next addFloat
        // grows the array again at once.
        if (newSize > values.length) {
            this.array = Arrays.copyOf(values, newSize);
        }
        System.arraycopy(list.array, 0, this.array, this.size, list.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }
}
