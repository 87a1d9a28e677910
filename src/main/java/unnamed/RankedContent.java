/*
 * Holds a content source, a StoredValue rank source and an Integer rank, and returns each of them
 * unchanged through the DescriptorSource overrides.
 */
package unnamed;

public final class RankedContent extends DescriptorSource
{
    public final ContentSource content;
    public final StoredValue rankSource;
    public final Integer rank;

    public RankedContent(final ContentSource deferredString, final StoredValue rankSource, final Integer rank) {
        this.content = deferredString;
        this.rankSource = rankSource;
        this.rank = rank;
    }

    @Override
    public final BoolSource getBoolSource() {
        return this.content;
    }

    /**
     * Returns the stored rank, which is null when the constructor was given null.
     */
    @Override
    public final Integer getCount() {
        return this.rank;
    }

    @Override
    public final StoredValue getRankSource() {
        return this.rankSource;
    }
}
