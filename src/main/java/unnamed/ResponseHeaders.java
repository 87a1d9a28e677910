/*
 * Header block over a list of name/value Map.Entry pairs. getAsList returns the list as given.
 * getAsMap groups the values by header name with case ignored, builds that map on its first call
 * and caches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

public final class ResponseHeaders extends UrlResponseInfo.HeaderBlock
{
    /**
     * Stays null until the first getAsMap call. After that the cached map is returned even if the
     * list changes later.
     */
    public Map cachedMap;
    public final List list;
    
    public ResponseHeaders(final List list) {
        this.list = list;
    }
    
    @Override
    public final List getAsList() {
        return this.list;
    }
    
    // Groups the header values by case-insensitive name; built once and cached.
    @Override
    public final Map getAsMap() {
        final Map map = this.cachedMap;
        if (map != null) {
            return map;
        }
        // Keys are compared with case ignored. TreeMap.put keeps the key already stored, so the
        // first spelling seen in the list is the one kept.
        final TreeMap tree = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (final Map.Entry entry : (List<Map.Entry>) this.list) {
            // Stored lists cannot be modified, so each entry copies the earlier values into a
            // fresh list. Entries (A,1) then (a,2) give {A=[1, 2]}.
            final ArrayList<String> values = new ArrayList<String>();
            if (tree.containsKey(entry.getKey())) {
                values.addAll((Collection) tree.get(entry.getKey()));
            }
            values.add((String) entry.getValue());
            tree.put((String) entry.getKey(), Collections.unmodifiableList(values));
        }
        return this.cachedMap = Collections.unmodifiableMap(tree);
    }
}
