package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A cache that holds at most maxSize entries and drops the least recently used one first. A miss
 * asks create(key) for the value; by default nothing is created.
 */
public class BaseCache {
    public final Object lock = new Object();
    public final LruMap map = new LruMap(1);
    public final int maxSize;
    public int size;

    public BaseCache(int maxSize) {
        this.maxSize = maxSize;
    }

    /** The value made for a key that the cache does not hold, or null for none. */
    public Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (this.lock) {
            Object value = this.map.map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this.lock) {
            // Another thread may have put a value while create ran: that one is kept.
            Object previous = this.map.map.put(key, created);
            if (previous != null) {
                this.map.map.put(key, previous);
                return previous;
            }
            this.size++;
        }
        trimToSize(this.maxSize);
        return created;
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (this.lock) {
            previous = this.map.map.put(key, value);
            if (previous == null) {
                this.size++;
            }
        }
        trimToSize(this.maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        synchronized (this.lock) {
            Object previous = this.map.map.remove(key);
            if (previous != null) {
                this.size--;
            }
            return previous;
        }
    }

    public final void trimToSize(int maxSize) {
        synchronized (this.lock) {
            Iterator<Map.Entry> entries = this.map.map.entrySet().iterator();
            while (this.size > maxSize && entries.hasNext()) {
                entries.next();
                entries.remove();
                this.size--;
            }
        }
    }
}
