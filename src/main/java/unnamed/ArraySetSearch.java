package unnamed;

import java.util.Arrays;

/**
 * The lookup of an ArraySet, whose elements are kept sorted by hash code.
 */
public abstract class ArraySetSearch {
    /**
     * Index of key (which has the given hash) in set; when absent, the complement of the index where
     * it would be inserted, so always negative. Elements of one hash sit side by side, so after the
     * binary search the run of equal hashes is walked both ways.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        Object[] values = set.values;
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        if (Equality.areEqual(key, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (Equality.areEqual(key, values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Equality.areEqual(key, values[i])) {
                return i;
            }
        }
        // Inserting after the run keeps elements of one hash together.
        return ~end;
    }
}
