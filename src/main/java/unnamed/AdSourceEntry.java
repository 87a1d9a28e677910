package unnamed;

/**
 * One component's name and version, as the components list them (SourceSpecs joins them as
 * "name/version").
 */
public final class AdSourceEntry {
    public final String sourceName;
    public final String sourceId;

    public AdSourceEntry(String sourceName, String sourceId) {
        this.sourceName = sourceName;
        this.sourceId = sourceId;
    }
}
