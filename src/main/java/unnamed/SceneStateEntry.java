/*
 * Holds twelve values fixed at construction, an Integer count and eleven Strings, with no logic
 * beyond the assignments.
 */
package unnamed;

/** What SceneStateBuilder.build makes: its values in constructor order, unset ones null. */
public final class SceneStateEntry {
    public final Integer count;
    public final String name;
    public final String key;
    public final String label;
    public final String kind;
    public final String host;
    public final String target;
    public final String path;
    public final String tag;
    public final String source;
    public final String uri;
    public final String value;

    /**
     * Parameters map to fields strictly by position, so swapping two String arguments still
     * compiles but stores each value in the other's field.
     */
    public SceneStateEntry(Integer count, String name, String key, String label, String kind, String host,
            String target, String path, String tag, String source, String uri, String value) {
        this.count = count;
        this.name = name;
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.path = path;
        this.tag = tag;
        this.source = source;
        this.uri = uri;
        this.value = value;
    }
}
