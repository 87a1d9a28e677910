/*
 * Lookups (containsKey, get) walk down from a node by taking the hash's five-bit slice at each
 * shift, checking bitmap for an inline pair and nodeMap for a child. Changes take one of two
 * paths. update copies every node on the path and reports through NodeResult. put, putAll and
 * remove work for a builder: they pass its nodeBuffer as owner, so withSlot and withLayout can
 * rewrite owned nodes in place, and they report the old value and the size change on the builder.
 * The array helpers always return new arrays; only an owned node is reused.
 */
package unnamed;

/**
 * One node of the persistent hash map's trie. values holds the node's entries as key/value pairs,
 * one pair per set bit of bitmap in bit order, then its child nodes, one per set bit of nodeMap in
 * bit order. Each level reads five bits of the key's hash; below the last level (shift above 30) a
 * node holds only pairs whose hashes are equal in full. A builder changes the nodes that carry its
 * owner in place and copies all others, so maps already built never change.
 */
public final class TrieNode {
    /**
     * Has no owner, so no builder can change it in place: ownedBy needs this.owner to equal a
     * non-null owner.
     */
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0], null);
    /**
     * Shifts go 0, 5, ..., 30, and at 30 only the top two hash bits remain; the next step, 35, is
     * past this and marks a collision node.
     */
    private static final int MAX_SHIFT = 30;

    /**
     * Bit i set means an inline pair whose hash slice at this level is i.
     */
    public int bitmap;
    /**
     * Bit i set means a child node for slice i; insertEntry, entryToNode and the collapse in
     * remove each keep a slice in at most one of the two maps.
     */
    public int nodeMap;
    public Object[] values;
    /**
     * The builder allowed to change this node in place; null for nodes made by update.
     */
    public final BuilderOwnership owner;

    public TrieNode(int bitmap, int nodeMap, Object[] values, BuilderOwnership owner) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.values = values;
        this.owner = owner;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            // Collision nodes have no bitmaps, so the key is found by a linear scan.
            return collisionIndex(key) != -1;
        }
        int mask = positionMask(hash, shift);
        if ((bitmap & mask) != 0) {
            // A pair at this slice may still belong to a different key whose hash only shares this
            // slice.
            return Equality.areEqual(key, values[entryIndex(mask)]);
        }
        if ((nodeMap & mask) != 0) {
            return ((TrieNode) values[nodeIndex(mask)]).containsKey(hash, shift + 5, key);
        }
        return false;
    }

    public Object get(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            return i != -1 ? values[i + 1] : null;
        }
        int mask = positionMask(hash, shift);
        if ((bitmap & mask) != 0) {
            int i = entryIndex(mask);
            return Equality.areEqual(key, values[i]) ? values[i + 1] : null;
        }
        if ((nodeMap & mask) != 0) {
            return ((TrieNode) values[nodeIndex(mask)]).get(hash, shift + 5, key);
        }
        return null;
    }

    /**
     * Puts key and value into a copy of this subtree. Returns null when the key already holds this
     * very value; otherwise the new node and 1 for a new key or 0 for a replaced value.
     */
    public NodeResult update(int hash, int shift, Object key, Object value) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i == -1) {
                // A new key in a collision node is appended at the end, since lookups there scan
                // every pair.
                return new NodeResult(withLayout(0, 0, insertPair(values, values.length, key, value), null), 1);
            }
            // Identity, not equals, decides that the value is unchanged, so an equal but distinct
            // value still yields a new node.
            return values[i + 1] == value ? null : new NodeResult(withSlot(i + 1, value, null), 0);
        }
        int mask = positionMask(hash, shift);
        if ((bitmap & mask) != 0) {
            int i = entryIndex(mask);
            if (Equality.areEqual(key, values[i])) {
                return values[i + 1] == value ? null : new NodeResult(withSlot(i + 1, value, null), 0);
            }
            // Two different keys share this slice, so both go into a new child one level down,
            // which splits them by later slices or ends in a collision node.
            TrieNode child = makeNode(hashOf(values[i]), values[i], values[i + 1], hash, key, value, shift + 5, null);
            return new NodeResult(entryToNode(mask, child, null), 1);
        }
        if ((nodeMap & mask) != 0) {
            int n = nodeIndex(mask);
            NodeResult result = ((TrieNode) values[n]).update(hash, shift + 5, key, value);
            if (result != null) {
                // With a null owner withSlot always copies, so only the nodes on the path are new
                // and the rest are shared.
                result.node = withSlot(n, result.node, null);
            }
            return result;
        }
        return new NodeResult(insertEntry(mask, key, value, null), 1);
    }

    /** The builder's put: records the replaced value in builder.oldValue and a new key in its size. */
    public TrieNode put(int hash, Object key, Object value, int shift, ElementType builder) {
        BuilderOwnership owner = builder.nodeBuffer;
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i == -1) {
                builder.updateSize(builder.size + 1);
                return withLayout(0, 0, insertPair(values, values.length, key, value), owner);
            }
            builder.oldValue = values[i + 1];
            // Returning this when nothing changed lets the parent see it by identity and skip
            // copying.
            return values[i + 1] == value ? this : withSlot(i + 1, value, owner);
        }
        int mask = positionMask(hash, shift);
        if ((bitmap & mask) != 0) {
            int i = entryIndex(mask);
            if (Equality.areEqual(key, values[i])) {
                builder.oldValue = values[i + 1];
                return values[i + 1] == value ? this : withSlot(i + 1, value, owner);
            }
            builder.updateSize(builder.size + 1);
            TrieNode child = makeNode(hashOf(values[i]), values[i], values[i + 1], hash, key, value, shift + 5, owner);
            return entryToNode(mask, child, owner);
        }
        if ((nodeMap & mask) != 0) {
            int n = nodeIndex(mask);
            TrieNode child = (TrieNode) values[n];
            TrieNode newChild = child.put(hash, key, value, shift + 5, builder);
            // newChild equals child both when nothing changed and when an owned child was changed
            // in place; in either case this node needs no new slot.
            return newChild == child ? this : withSlot(n, newChild, owner);
        }
        builder.updateSize(builder.size + 1);
        return insertEntry(mask, key, value, owner);
    }

    /**
     * Puts every entry of other, a node at the given shift, into this root and counts in counter
     * the keys that were already here. Sizes are left to the caller.
     */
    public TrieNode putAll(TrieNode other, int shift, ChangeCounter counter, ElementType builder) {
        TrieNode root = this;
        Object[] otherValues = other.values;
        // At collision depth every slot is a pair; above it the pairs end at twice the bit count
        // of bitmap, and the child nodes follow.
        int pairsEnd = shift > MAX_SHIFT ? otherValues.length : 2 * Integer.bitCount(other.bitmap);
        for (int i = 0; i < pairsEnd; i += 2) {
            Object key = otherValues[i];
            int hash = hashOf(key);
            // Checked before put, because afterwards the key is always present; each key is
            // re-inserted from the root at shift 0 with its full hash.
            if (root.containsKey(hash, 0, key)) {
                counter.count++;
            }
            root = root.put(hash, key, otherValues[i + 1], 0, builder);
        }
        for (int i = pairsEnd; i < otherValues.length; i++) {
            // Children of other sit one level deeper, so they are read at shift + 5.
            root = root.putAll((TrieNode) otherValues[i], shift + 5, counter, builder);
        }
        return root;
    }

    public TrieNode remove(int hash, Object key, int shift, ElementType builder) {
        return remove(hash, key, false, null, shift, builder);
    }

    /** Removes key only while it maps to a value equal to value. */
    public TrieNode remove(int hash, Object key, Object value, int shift, ElementType builder) {
        return remove(hash, key, true, value, shift, builder);
    }

    private TrieNode remove(int hash, Object key, boolean matchValue, Object value, int shift, ElementType builder) {
        BuilderOwnership owner = builder.nodeBuffer;
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            // A key mapped to a different value counts as not found when matchValue is set.
            if (i == -1 || matchValue && !Equality.areEqual(value, values[i + 1])) {
                return this;
            }
            builder.oldValue = values[i + 1];
            builder.updateSize(builder.size - 1);
            // This can leave a collision node with one pair or none; the parent's collapse below
            // folds it up.
            return withLayout(0, 0, removePair(values, i), owner);
        }
        int mask = positionMask(hash, shift);
        if ((bitmap & mask) != 0) {
            int i = entryIndex(mask);
            if (!Equality.areEqual(key, values[i]) || matchValue && !Equality.areEqual(value, values[i + 1])) {
                return this;
            }
            builder.oldValue = values[i + 1];
            builder.updateSize(builder.size - 1);
            // The slice's bit is cleared along with the pair.
            return withLayout(bitmap ^ mask, nodeMap, removePair(values, i), owner);
        }
        if ((nodeMap & mask) != 0) {
            int n = nodeIndex(mask);
            // Only the builder's size shows whether the child removed anything, since an owned
            // child changed in place comes back as the same object.
            int sizeBefore = builder.size;
            TrieNode child = (TrieNode) values[n];
            TrieNode newChild = child.remove(hash, key, matchValue, value, shift + 5, builder);
            if (builder.size == sizeBefore) {
                return this;
            }
            // A child left empty goes; one left with a single pair gives it back to this node.
            if (newChild.values.length == 0) {
                return withLayout(bitmap, nodeMap ^ mask, removeSlot(values, n), owner);
            }
            if (newChild.nodeMap == 0 && newChild.values.length == 2) {
                Object[] withoutNode = removeSlot(values, n);
                // The slice moves from nodeMap to bitmap, and the pair goes where entryIndex puts
                // mask, which counts only the pairs below it.
                return withLayout(bitmap | mask, nodeMap ^ mask,
                        insertPair(withoutNode, entryIndex(mask), newChild.values[0], newChild.values[1]), owner);
            }
            // The same object comes back when an owned child was changed in place, so no new slot
            // is needed.
            return newChild == child ? this : withSlot(n, newChild, owner);
        }
        return this;
    }

    private static int hashOf(Object key) {
        // A null key hashes to 0 and is stored like any other key.
        return key != null ? key.hashCode() : 0;
    }

    private static int positionMask(int hash, int shift) {
        // Example: hash 42 at shift 0 gives 42 & 31 = 10, so mask 1 << 10; at shift 5, 42 >>> 5 =
        // 1 gives mask 2.
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryIndex(int mask) {
        // Each pair takes two slots. Example: bitmap 0b1011 and mask 0b1000 give mask - 1 =
        // 0b0111, two bits in common, so index 4.
        return 2 * Integer.bitCount(bitmap & (mask - 1));
    }

    private int nodeIndex(int mask) {
        // Child nodes follow all the pairs, one slot each, ordered by their bits in nodeMap.
        return 2 * Integer.bitCount(bitmap) + Integer.bitCount(nodeMap & (mask - 1));
    }

    private int collisionIndex(Object key) {
        // Steps by two so that only key slots are compared.
        for (int i = 0; i < values.length; i += 2) {
            if (Equality.areEqual(key, values[i])) {
                return i;
            }
        }
        return -1;
    }

    private static TrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2,
            int shift, BuilderOwnership owner) {
        if (shift > MAX_SHIFT) {
            // Keys whose hashes agree in every slice end together in one collision node.
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2}, owner);
        }
        int index1 = (hash1 >>> shift) & 31;
        int index2 = (hash2 >>> shift) & 31;
        if (index1 != index2) {
            // Pairs are kept in slice order, which entryIndex relies on.
            Object[] pairs = index1 < index2 ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TrieNode((1 << index1) | (1 << index2), 0, pairs, owner);
        }
        TrieNode child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5, owner);
        // A shared slice gives a chain of single-child nodes down to the level where the slices
        // differ.
        return new TrieNode(0, 1 << index1, new Object[] {child}, owner);
    }

    private boolean ownedBy(BuilderOwnership owner) {
        // A null owner never matches, so the null-owner calls from update always copy.
        return owner != null && this.owner == owner;
    }

    /** This node with one slot changed: in place when owner owns it, otherwise a copy. */
    private TrieNode withSlot(int index, Object value, BuilderOwnership owner) {
        if (ownedBy(owner)) {
            values[index] = value;
            return this;
        }
        // Copying leaves this node unchanged for every map that still shares it.
        Object[] copy = values.clone();
        copy[index] = value;
        return new TrieNode(bitmap, nodeMap, copy, owner);
    }

    private TrieNode withLayout(int bitmap, int nodeMap, Object[] values, BuilderOwnership owner) {
        if (ownedBy(owner)) {
            this.bitmap = bitmap;
            this.nodeMap = nodeMap;
            this.values = values;
            return this;
        }
        // The new node takes the given array as is; callers pass arrays they have just built.
        return new TrieNode(bitmap, nodeMap, values, owner);
    }

    private TrieNode insertEntry(int mask, Object key, Object value, BuilderOwnership owner) {
        return withLayout(bitmap | mask, nodeMap, insertPair(values, entryIndex(mask), key, value), owner);
    }

    /** Moves the pair at mask down into child, which takes its place among the nodes. */
    private TrieNode entryToNode(int mask, TrieNode child, BuilderOwnership owner) {
        Object[] withoutPair = removePair(values, entryIndex(mask));
        int newBitmap = bitmap ^ mask;
        // Counted with newBitmap because the moved pair no longer sits among the pairs. Example:
        // bitmap 0b11, mask 0b10 and nodeMap 0 give newBitmap 0b01 and index 2.
        int index = 2 * Integer.bitCount(newBitmap) + Integer.bitCount(nodeMap & (mask - 1));
        Object[] result = new Object[withoutPair.length + 1];
        System.arraycopy(withoutPair, 0, result, 0, index);
        result[index] = child;
        System.arraycopy(withoutPair, index, result, index + 1, withoutPair.length - index);
        return withLayout(newBitmap, nodeMap | mask, result, owner);
    }

    private static Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        System.arraycopy(array, 0, result, 0, index);
        result[index] = key;
        result[index + 1] = value;
        System.arraycopy(array, index, result, index + 2, array.length - index);
        return result;
    }

    private static Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index + 2, result, index, array.length - index - 2);
        return result;
    }

    private static Object[] removeSlot(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index + 1, result, index, array.length - index - 1);
        return result;
    }
}
