/*
 * Bundles two values with their origin and an index; source and both values are fixed at
 * construction, while index and config stay writable.
 */
package unnamed;

public final class TaggedPair {

    /**
     * Not set by the constructor, so it starts null until assigned.
     */
    public TaggedPairConfig config;
    public final Origin source;
    public final Object first;
    public final Object second;
    public int index;

    public TaggedPair(Origin source, int index, Object first, Object second) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.index = index;
    }

}
