/*
 * Gives StringPairMap the usual Map text form and equality: mapToString walks the entry set into
 * braces with ", " between key=value pairs, and mapEquals compares entry sets with any Map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapHelpers {

    public static String mapToString(StringPairMap map) {
        int size = map.size;
        ErrorReporter4.checkNonNegative(size, "size");
        // Presizes at 8 chars per entry, computed in long and capped at 2^30 so a large size
        // cannot overflow int; size 10 gives 80.
        StringBuilder buffer = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        buffer.append('{');
        boolean first = true;
        Iterator<Map.Entry> entryIterator = map.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = entryIterator.next();
            if (!first) buffer.append(", ");
            first = false;
            buffer.append(entry.getKey());
            buffer.append('=');
            buffer.append(entry.getValue());
        }
        return buffer.append('}').toString();
    }

    public static boolean mapEquals(StringPairMap from, Object other) {
        if (from == other) {
            return true;
        } else if (other instanceof Map) {
            return from.entrySet().equals(((Map) other).entrySet());
        } else {
            return false;
        }
    }
}
