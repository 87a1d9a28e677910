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
}
