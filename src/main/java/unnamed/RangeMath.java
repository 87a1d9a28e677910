/*
 * Computes an int adjustment for an index from a size and a start value, with the boolean choosing
 * between two mirrored rule sets.
 */
package unnamed;

public abstract class RangeMath {
    public static final int computeDelta(final int index, final int size, final int start, final boolean limit_bottom) {
        // When size reaches start, the index is ignored: the result is 0 with limit_bottom, else
        // start - size, which is zero or negative.
        if (size >= start) {
            if (limit_bottom) {
                return 0;
            }
            return start - size;
        }

        int delta;
        // With limit_bottom, start 10 and size 8 the threshold is 2, so index 1 returns 1, index 5
        // returns 2, and index 9 returns 9 - 8 = 1.
        if (limit_bottom ? (((start - size) > index)) : (size <= index)) {
            if (limit_bottom) {
                return index;
            }
            delta = index - size;
        } else if (limit_bottom ? (size > index) : ((start - size) <= index)) {
            if (!limit_bottom) {
                return 0;
            }
            return start - size;
        } else {
            if (limit_bottom) {
                delta = index - size;
            } else {
                return index;
            }
        }

        return delta;
    }
}
