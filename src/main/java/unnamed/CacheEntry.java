package unnamed;

/** One key and value of a CacheBase, linked to its neighbours in the list. */
public final class CacheEntry {
    public Object key;
    public Object value;
    public CacheEntry next;
    public CacheEntry previous;
}
