package unnamed;

import java.util.Map;

/** The decoded query parameters of a built URL: each name with its list of values. */
public final class QueryParams {
    public final Map map;
    public final boolean caseInsensitiveNames;

    public QueryParams(Map map, boolean caseInsensitiveNames) {
        this.map = map;
        this.caseInsensitiveNames = caseInsensitiveNames;
    }

    // The first value of name, or null when the URL has none.
    public final String get(String name) {
        java.util.List values = (java.util.List) this.map.get(name);
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }
}
