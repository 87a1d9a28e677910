/*
 * Growable list of primitive longs, backed by an array plus a separate size count, so slots at
 * index size and beyond are spare capacity. Equality, hashing and the text form read only the
 * first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] data;

    public LongList(int initialCapacity) {
        // A zero capacity reuses EmptyLongs.EMPTY instead of allocating, and the first add then
        // copies it into a new array.
        this.data = initialCapacity == 0 ? EmptyLongs.EMPTY : new long[initialCapacity];
    }

    public final void add(long value) {
        long[] data = this.data;
        int newSize = this.size + 1;
        if (data.length < newSize) {
            // Grows to whichever is larger, one more slot or 1.5 times the old length; from length
            // 0 this gives 1, from 4 it gives 6, and from 10 it gives 15.
            this.data = data = Arrays.copyOf(data, Math.max(newSize, (data.length * 3) / 2));
        }
        int i = this.size;
        data[i] = value;
        this.size = i + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList packedLongList = (LongList) other;
            if (packedLongList.size == this.size) {
                long[] data = this.data;
                long[] otherData = packedLongList.data;
                // Elements are compared index by index across this range, returning false at the
                // first mismatch; an empty range returns true at once.
                IntRange range = Lazies.until(0, this.size);
                int start = range.first;
                int endInclusive = range.last;
                if (start > endInclusive) {
                    return true;
                }
                while (data[start] == otherData[start]) {
                    if (start == endInclusive) {
                        return true;
                    }
                    start++;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] data = this.data;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each element's hash is multiplied by 31 and added to the total, so the order of
            // elements does not change the result; [1, 2] and [2, 1] hash alike.
            hash += Long.hashCode(data[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the elements as [a, b, c]; an empty list prints [].
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] data = this.data;
        int size = this.size;
        int i = 0;
        while (i < size) {
            long value = data[i];
            if (!(i == -1)) {
                if (i != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(value);
                i++;
            } else {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
