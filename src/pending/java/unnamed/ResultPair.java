package unnamed;

public final class ResultPair
{
    public final Metadata metadata;
    public final Payload payload;

    /**
     * Note the order: payload comes first, then metadata.
     */
    public ResultPair(final Payload payload, final Metadata metadata) {
        super();
        this.payload = payload;
        this.metadata = metadata;
    }
}
