/*
 * Holds one IntMap in a public final field set at construction.
 */
package unnamed;

public final class Wrapper {

    public final IntMap intMap;

    public Wrapper(IntMap intMap) {
        this.intMap = intMap;
    }
}
