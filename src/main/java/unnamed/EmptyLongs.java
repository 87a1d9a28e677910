/*
 * Holds one shared zero-length long array, created once during class initialization.
 */
package unnamed;

public abstract class EmptyLongs {
    public static final long[] EMPTY;

    static {
        new LongList(0);
        EMPTY = new long[0];
    }
}
