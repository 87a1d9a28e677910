/*
 * Looks entries up by key in a HashMap. Removal drops the key from the base cache, then from the
 * map, and returns the base's result.
 */
package unnamed;

import java.util.HashMap;

public final class IndexedObjectCache extends CacheBase {
    public final HashMap map = new HashMap();

    @Override
    public final CacheEntry get(Object obj) {
        return (CacheEntry) this.map.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        this.map.remove(obj);
        return remove;
    }
}
