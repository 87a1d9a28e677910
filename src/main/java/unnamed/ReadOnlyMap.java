/*
 * Immutable map whose entries live in a hash trie rooted at node, with the entry count cached in
 * size. Lookups hash the key, using 0 for null, and query the root with shift 0. The key, value
 * and entry views wrap this map, and equals, hashCode, containsValue and toString go through the
 * entry set. Every Map mutator throws UnsupportedOperationException, while removeEntry yields a
 * new map built from the node the trie returns.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ReadOnlyMap implements Map, CharSequenceIterable {
    /**
     * Shared empty map: the empty trie with a size of 0.
     */
    public static final ReadOnlyMap EMPTY = new ReadOnlyMap(TrieNode.EMPTY, 0);
    public final TrieNode node;
    /**
     * Must match the number of entries in node, since size, isEmpty and equals trust it without
     * walking the trie.
     */
    public final int size;

    public ReadOnlyMap(TrieNode node, int size) {
        super();
        this.node = node;
        this.size = size;
    }

    public ElementType builder() {
        return this.newBuilder();
    }

    /**
     * The builder is constructed from this map, and builder simply delegates here.
     */
    public ElementType newBuilder() {
        return new ElementType(this);
    }

    public final ReadOnlyMap removeEntry(Object key, Object value) {
        int hashCode = key != null ? key.hashCode() : 0;
        NodeResult node = this.node.update(hashCode, 0, key, value);
        // The trie returns null when nothing changed, so the same map comes back; otherwise
        // sizeDelta corrects the count, e.g. size 3 with a delta of -1 gives 2.
        if(node == null) {
            return this;
        }
        TrieNode node1 = node.node;
        int size = this.size;
        return new ReadOnlyMap(node1, size + node.sizeDelta);
    }

    @Override  // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public boolean containsKey(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.node.containsKey(hashCode, 0, key);
    }

    @Override  // java.util.Map
    public boolean containsValue(Object value) {
        Set entrySet = this.entrySet();
        // Values are not indexed, so this scans every entry with Equality.areEqual, taking time
        // linear in the size.
        if(entrySet.isEmpty()) {
            return false;
        }
        for(Object entry : entrySet) {
            if(Equality.areEqual(((Map.Entry)entry).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.util.Map
    public final Set entrySet() {
        return new ProxyEntrySet(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map)obj;
        int size = map.size();
        // Different sizes settle inequality before any lookup is made.
        if(this.size != size) {
            return false;
        }
        Iterable entries = (Iterable)map.entrySet();
        // Equal sizes and an empty entry collection mean both maps are empty.
        if(entries instanceof Collection && ((Collection)entries).isEmpty()) {
            return true;
        }
        for(Map.Entry entry : (Iterable<Map.Entry>)entries) {
            // A null entry counts as a mismatch and makes the maps unequal.
            if(entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object current = get(key);
                // a null value only matches when the key is actually present
                if(Equality.areEqual(value, current) && (current != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        // Sizes match and every entry of the other map was found here, so no entry of this map can
        // be left over.
        return true;
    }

    @Override  // java.util.Map
    public Object get(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.node.get(hashCode, 0, key);
    }

    @Override
    public final int hashCode() {
        // Recomputed from the entry set on every call; nothing is cached.
        return this.entrySet().hashCode();
    }

    @Override  // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override  // java.util.Map
    public final Set keySet() {
        return new KeySetView(this);
    }

    @Override  // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries print as key=value on their own; a map that cannot change cannot hold itself, so no
        // entry needs the "(this Map)" form.
        return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", 0, null, 24);
    }

    @Override  // java.util.Map
    public final Collection values() {
        return new ValuesView(this, 1);
    }
}
