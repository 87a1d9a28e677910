/*
 * Mutable collector of optional entry fields, filled through setters and turned into a
 * SceneStateEntry by build. Every field starts null, and build passes whatever is set at that
 * moment.
 */
package unnamed;

public final class SceneStateBuilder {
    public Integer count;
    public String name;
    public String key;
    public String label;
    public String kind;
    public String host;
    public String target;
    public String tag;
    public String path;
    public String source;
    public String uri;
    public String value;

    public final SceneStateEntry build() {
        // Passes path before tag, which is the reverse of their field order. Each call creates a
        // new entry, so later setter calls do not change entries already built.
        return new SceneStateEntry(count, name, key, label, kind, host, target, path, tag, source, uri, value);
    }

    public final void setUri(String str) {
        this.uri = str;
    }

    public final void setHost(String str) {
        this.host = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * Stores into value, not into a field named view.
     */
    public final void setView(String str) {
        this.value = str;
    }

    public final void setPath(String str) {
        this.path = str;
    }

    public final void setSource(String str) {
        this.source = str;
    }

    public final void setKey(String str) {
        this.key = str;
    }

    public final void setCount(Integer num) {
        this.count = num;
    }

    /**
     * Stores into kind.
     */
    public final void setType(String str) {
        this.kind = str;
    }

    public final void setTag(String str) {
        this.tag = str;
    }

    public final void setTarget(String str) {
        this.target = str;
    }

    public final void setLabel(String str) {
        this.label = str;
    }
}
