package unnamed;

/**
 * A multimap of lists: map holds each key's list (an ArrayList, as EventScheduleTask makes them),
 * and a key stays in it only while its list is non-empty. Its views (AbstractMultimap's asMap and
 * key set, the wrapped lists) read and write that map.
 */
public final class MapContainer extends AbstractMultimap {
    public final CompactHashMap map = new CompactHashMap();
    /** The key set, made once by asMap().keySet(). */
    public EntrySetView cachedKeySet;
}
