package unnamed;

/**
 * Holds constructor values as given. The content source doubles as the BoolSource, and rank is
 * unchecked and may be null.
 */
public final class RankedContent extends DescriptorSource
{
    public final ContentSource content;
    public final RankSource rankSource;
    public final Integer rank;

    public RankedContent(final ContentSource deferredString, final RankSource rankSource, final Integer rank) {
        this.content = deferredString;
        this.rankSource = rankSource;
        this.rank = rank;
    }

    @Override
    public final BoolSource getBoolSource() {
        return this.content;
    }

    @Override
    public final Integer getRank() {
        return this.rank;
    }

    @Override
    public final RankSource getRankSource() {
        return this.rankSource;
    }
}
