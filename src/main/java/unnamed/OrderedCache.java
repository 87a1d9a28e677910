/*
 * A CacheBase whose entries sit in a LinkedHashMap, which keeps them in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends CacheBase {
    public final LinkedHashMap map = new LinkedHashMap();
}
