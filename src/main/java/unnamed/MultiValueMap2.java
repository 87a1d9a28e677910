/*
 * Groups String values into lists keyed by String, creating a key's list the first time it is used
 * and appending to it afterwards. Both add methods work on the one public map that the constructor
 * picks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiValueMap2 {
    public final Map map;

    public MultiValueMap2(final int mode) {
        // Mode 1 backs the map with a new insertion-ordered map. Every other mode shares Direction.INSTANCE.
        switch (mode) {
            default: {
                this.map = Direction.INSTANCE;
                return;
            }
            case 1: {
                this.map = new java.util.LinkedHashMap();
                return;
            }
        }
    }

    public void addAll(final String key, final Iterable list) {
        final Map map = this.map;
        List list2;
        // The key's list is created and stored before any element is checked, so an element that
        // fails the String cast leaves an empty list mapped to the key.
        if ((list2 = (List) map.get(key)) == null) {
            list2 = new ArrayList();
            map.put(key, list2);
        }
        // Every element must be a String
        for (final String next : (Iterable<String>) list) {
        }
        ListUtils.addAll(list, (Collection) list2);
    }

    public void add(final String key, final String value) {
        final Map map = this.map;
        List list;
        if ((list = (List) map.get(key)) == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        // Duplicates are kept and a null value is stored as given, because ArrayList accepts both.
        list.add(value);
    }
}
