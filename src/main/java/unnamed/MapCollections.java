package unnamed;

/** Shared pieces of the sparse arrays: empty backing arrays and the search over sorted keys. */
public abstract class MapCollections {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Index of value among the first size keys, which are sorted; when absent, the complement of
     * the index where it would be inserted (so always negative).
     */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
