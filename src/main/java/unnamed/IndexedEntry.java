/*
 * Immutable record of a SourceRef, its integer index and an Extra value.
 */
package unnamed;

public final class IndexedEntry {

    public final int index;
    public final SourceRef source;
    public final Extra extra;

    public IndexedEntry(SourceRef aEntry, int aIndex, Extra aEnhancer) {
        this.source = aEntry;
        this.index = aIndex;
        this.extra = aEnhancer;
    }
}
