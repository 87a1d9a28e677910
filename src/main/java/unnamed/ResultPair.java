/*
 * Pairs a TimeSource2 payload with BaseConfig2 metadata, taking the payload first.
 */
package unnamed;

public final class ResultPair
{
    public final BaseConfig2 metadata;
    public final TimeSource2 payload;

    public ResultPair(final TimeSource2 payload, final BaseConfig2 metadata) {
        super();
        this.payload = payload;
        this.metadata = metadata;
    }
}
