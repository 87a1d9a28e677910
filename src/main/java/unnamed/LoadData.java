package unnamed;

/**
 * What an image model loader (ImageResourceDecoder) builds for one model: the key its data is
 * cached under and the fetcher that reads that data.
 */
public final class LoadData {
    public final Object sourceKey;
    public final ResourceFetcher fetcher;

    public LoadData(Object sourceKey, ResourceFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
