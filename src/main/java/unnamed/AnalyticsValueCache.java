package unnamed;

/** The values an AnalyticsRecord is built from, each held as an object and cast by the record. */
public final class AnalyticsValueCache {
    public Object timestamp;
    public Object session;
    public Object app;
    public Object level;
    public Object code;
    public Object attempts;
    public Object limit;
}
