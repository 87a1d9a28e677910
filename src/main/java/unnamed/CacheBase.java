package unnamed;

/**
 * A map kept as a linked list of entries, from which an entry can be removed while the list is
 * walked (OrderedCache and IndexedObjectCache keep a map of their own beside it for lookups).
 */
public abstract class CacheBase {
    public CacheEntry start;
    public CacheEntry end;

    /** Walks the list from its start; null when no entry holds the key. */
    public CacheEntry get(Object key) {
        CacheEntry entry = this.start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** Unlinks the entry that get finds and returns its value, or null when there is none. */
    public Object remove(Object key) {
        CacheEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            this.start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            this.end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
