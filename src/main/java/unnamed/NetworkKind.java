package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key-value data a finished work hands back; two data with equal entries are equal. DEFAULT
 * holds nothing.
 */
public final class NetworkKind {
    public static final NetworkKind DEFAULT = new NetworkKind(new LinkedHashMap());
    public final Map values;

    public NetworkKind(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkKind && this.values.equals(((NetworkKind) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Data " + this.values;
    }
}
