package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Headers over a map of names to value lists. With caseInsensitiveName, names are matched without
 * regard to case. The map is copied, so later changes to the given one do not show.
 */
public final class DirectedWorker implements Headers {
    public final boolean caseInsensitiveName;
    public final Map values;

    public DirectedWorker(Map values, boolean caseInsensitiveName) {
        this.caseInsensitiveName = caseInsensitiveName;
        Map copy = caseInsensitiveName ? new TreeMap(String.CASE_INSENSITIVE_ORDER) : new LinkedHashMap();
        copy.putAll(values);
        this.values = copy;
    }

    @Override
    public final Set entries() {
        return Collections.unmodifiableSet(this.values.entrySet());
    }

    @Override
    public final boolean hasValues() {
        return !this.values.isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public final List getAll(String name) {
        return (List) this.values.get(name);
    }
}
