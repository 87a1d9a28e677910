/*
 * Exposes a hash trie as an editable java.util.Map: reads descend from root using the key's hash,
 * and edits pass this builder into TrieNode calls, whose results come back through oldValue and
 * size. root and size are the working state. map holds the last built snapshot, and buildImpl
 * compares against it to decide whether anything changed. The entry, key and value views are all
 * backed by this builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder over a ReadOnlyMap. Edits replace root and size, and build() wraps them in
 * a new map only if the root changed.
 */
public class ElementType extends AbstractMap implements Map, CharSequenceIterable {
    /**
     * Incremented by every updateSize call.
     */
    public int modCount;
    /**
     * Scratch slot that put and remove reset to null before each trie edit; whatever the trie
     * leaves here is the value they return.
     */
    public Object oldValue;
    public ReadOnlyMap map;
    /**
     * Ownership token created in the constructor and replaced whenever buildImpl produces a new
     * map.
     */
    public BuilderOwnership nodeBuffer;
    public TrieNode root;
    public int size;

    /**
     * Starts from the snapshot's own root and size, so a build with no edits in between returns
     * that same map.
     */
    public ElementType(ReadOnlyMap map) {
        this.map = map;
        this.nodeBuffer = new BuilderOwnership();
        this.root = map.node;
        this.size = map.size;
    }

    public ReadOnlyMap build() {
        return buildImpl();
    }

    /**
     * The identity of root decides the result. An unchanged root returns the current snapshot. A
     * changed root produces a new ReadOnlyMap from root and size, together with a fresh
     * BuilderOwnership. Either way the result is stored as map, so a second call with no edits in
     * between returns the same object.
     */
    public ReadOnlyMap buildImpl() {
        ReadOnlyMap persistentHashMap;
        if (this.root != this.map.node) {
            this.nodeBuffer = new BuilderOwnership();
            persistentHashMap = new ReadOnlyMap(this.root, this.size);
        } else {
            persistentHashMap = this.map;
        }
        this.map = persistentHashMap;
        return persistentHashMap;
    }

    public final void updateSize(int size) {
        this.size = size;
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // EMPTY is the shared empty root; updateSize(0) bumps modCount even if the map was already
        // empty.
        this.root = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object key) {
        int hashCode;
        TrieNode trieNode = this.root;
        // A null key hashes to 0, the same rule used by get, put and both removes; the lookup
        // starts at depth 0 from the root.
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        return trieNode.containsKey(hashCode, 0, key);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        BuilderSetView mapView = new BuilderSetView(0, this);
        return mapView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        int i;
        TrieNode trieNode = this.root;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return trieNode.get(i, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        BuilderSetView keySet = new BuilderSetView(1, this);
        return keySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        int idx;
        // Cleared first so that a put of a new key returns null, not a value left over from an
        // earlier call.
        this.oldValue = null;
        TrieNode trieNode = this.root;
        if (key != null) {
            idx = key.hashCode();
        } else {
            idx = 0;
        }
        // The trie call returns the root to keep from now on.
        this.root = trieNode.put(idx, key, value, 0, this);
        return this.oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ReadOnlyMap other = null;
        ReadOnlyMap persistentMap;
        // Fast path: a ReadOnlyMap merges its trie directly. Another ElementType is first frozen
        // with buildImpl, which updates that builder's map and may renew its ownership token.
        if (map instanceof ReadOnlyMap) {
            persistentMap = (ReadOnlyMap) map;
        } else {
            persistentMap = null;
        }
        if (persistentMap == null) {
            ElementType builder;
            if (map instanceof ElementType) {
                builder = (ElementType) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                other = builder.buildImpl();
            }
        } else {
            other = persistentMap;
        }
        if (other != null) {
            // The trie merge adds to changeCounter.count, and the new size is the old size plus
            // the incoming size minus that count. For example, 5 own entries, 3 incoming entries
            // and a count of 2 give 6.
            ChangeCounter changeCounter = new ChangeCounter();
            changeCounter.count = 0;
            int i = this.size;
            this.root = this.root.putAll(other.node, 0, changeCounter, this);
            int i2 = other.size;
            int i3 = changeCounter.count;
            int i4 = (i + i2) - i3;
            // updateSize runs only when the size actually changes, so a merge that adds no keys
            // leaves modCount alone.
            if (i != i4) {
                updateSize(i4);
                return;
            }
            return;
        }
        // Any other Map falls back to AbstractMap.putAll, which calls put once per entry.
        super.putAll(map);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean remove(Object key, Object value) {
        int idx;
        // Success is judged by size alone, so the conditional trie remove must lower size through
        // this builder for true to be returned.
        int oldSize = this.size;
        TrieNode trieNode = this.root;
        if (key != null) {
            idx = key.hashCode();
        } else {
            idx = 0;
        }
        TrieNode remove = trieNode.remove(idx, key, value, 0, this);
        // A null result from the trie is replaced by EMPTY, so root is never null.
        if (remove == null) {
            remove = TrieNode.EMPTY;
        }
        this.root = remove;
        if (oldSize != this.size) {
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        // This view is created with kind 2, while entrySet passes 0 and keySet passes 1.
        ValuesView valuesView = new ValuesView(this, 2);
        return valuesView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object key) {
        int idx;
        this.oldValue = null;
        TrieNode trieNode = this.root;
        if (key != null) {
            idx = key.hashCode();
        } else {
            idx = 0;
        }
        // Same null-root substitution as the key-value remove; any removed value comes back
        // through oldValue.
        TrieNode remove = trieNode.remove(idx, key, 0, this);
        if (remove == null) {
            remove = TrieNode.EMPTY;
        }
        this.root = remove;
        return this.oldValue;
    }
}
