package unnamed;

/**
 * Builder of an immutable set multimap (ByteKeyMap's code table): each key's values gather in a
 * Bucket, keys in the order of their first put. map stays null until the first put.
 */
public final class SetMultimapBuilder {
    public CompactHashMap map;

    public final void put(Object key, Object value) {
        CompactHashMap map = this.map;
        if (map == null) {
            map = new CompactHashMap();
            this.map = map;
        }
        Bucket bucket = (Bucket) map.get(key);
        if (bucket == null) {
            bucket = new Bucket();
            map.put(key, bucket);
        }
        bucket.add(value);
    }

    public final void put(Object key, Object... values) {
        for (Object value : values) {
            put(key, value);
        }
    }
}
