/*
 * Keeps each header name's list of StringHeader values and, on the first read of entries, builds
 * and caches a map from each name to its values joined by commas. Equality and hash go by the
 * name-to-list map only, so the cached joined map plays no part in them.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The headers that RequestHeaders builds: each name keeps its list of StringHeader values, joined
 * with commas when the headers are read.
 */
public final class BuiltHeaders implements ConfigProvider {
    public final Map headers;
    public volatile Map combined;

    public BuiltHeaders(Map headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public final Map entries() {
        // The volatile field holds either null or a fully built map; first reads that race may
        // each build one, and the last write stays.
        Map result = this.combined;
        if (result == null) {
            HashMap map = new HashMap();
            for (Object o : this.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                StringBuilder value = new StringBuilder();
                List values = (List) entry.getValue();
                for (int i = 0; i < values.size(); i++) {
                    // A comma goes only between values: a, b, c join as a,b,c.
                    if (i > 0) {
                        value.append(',');
                    }
                    value.append(((StringHeader) values.get(i)).value);
                }
                map.put(entry.getKey(), value.toString());
            }
            result = Collections.unmodifiableMap(map);
            this.combined = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BuiltHeaders && this.headers.equals(((BuiltHeaders) other).headers);
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }
}
