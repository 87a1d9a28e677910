package unnamed;

/** The search over the sorted keys of an int-keyed sparse array (TintCache). */
public abstract class ArraySearch {
    /**
     * Index of key among the first size entries of keys, which are sorted; when absent, the
     * complement of the index where it would be inserted (so always negative).
     */
    public static int indexOf(int size, int key, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midKey = keys[mid];
            if (midKey < key) {
                lo = mid + 1;
            } else if (midKey > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
