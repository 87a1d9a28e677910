/*
 * State record caching a value together with a hash over the records that value depended on.
 * validateAndUpdate first compares the cached version and id with those of the response. If they
 * differ, it recomputes the hash with computeHash and, when the hash still matches, stores the new
 * metadata. computeHash scans the slots table and, for each entry of kind 1, mixes in the identity
 * and id of the record currently resolved for it. Reads of slots and of the cached metadata, and
 * the metadata update, hold SharedCache.lock.
 */
package unnamed;

public final class SnapshotRecord extends StateRecord {
    /**
     * Marks that no value has been stored; validateAndUpdate treats it as invalid.
     */
    public static final Object UNSET = new Object();
    public long cachedVersion;
    public int cachedId;
    public int cachedHash;
    public IntValueMap slots = IntValueMap.EMPTY;
    public Object value = UNSET;

    public SnapshotRecord(long id) {
        super(id);
    }

    @Override
    public final StateRecord createRecord(long id) {
        return new SnapshotRecord(id);
    }

    @Override
    public final void assign(StateRecord record) {
        SnapshotRecord r = (SnapshotRecord) record;
        this.slots = r.slots;
        this.value = r.value;
        // cachedVersion and cachedId are not copied, so the target keeps its own metadata.
        this.cachedHash = r.cachedHash;
    }

    public final int computeHash(Reader reader, ResponseWrapper responseWrapper) {
        IntValueMap table;
        synchronized (SharedCache.lock) {
            table = this.slots;
        }
        // An empty table yields the seed 7, the same as a table with no kind-1 entries.
        if (table.size == 0) return 7;

        KeyEventQueue nodeList = Registry.getKeyEventQueue();
        Object[] nodes = nodeList.items;
        int nodeCount = nodeList.size;
        // Each begin is matched by end in the finally block, so end runs even if resolving a
        // record throws.
        for (int k = 0; k < nodeCount; k++) ((CountAdjuster) nodes[k]).begin();
        try {
            Object[] keys = table.keys;
            int[] kinds = table.values;
            long[] controls = table.control;

            int hash = 7;
            // Control words 0 through length-2 are scanned; the final word is never visited.
            int last = controls.length - 2;
            if (last >= 0) {
                int i = 0;
                // Scan the control bytes group by group for occupied slots
                while (true) {
                    long group = controls[i];
                    // A group is skipped only if every byte has its top bit set and lowest bit
                    // clear; such bytes cannot pass the below-0x80 test anyway.
                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        // 8 bytes for each group before last and 7 at last: when i equals last, ~0
                        // is -1, and shifting right by 31 gives 1.
                        int slots = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < slots; j++) {
                            // A byte below 0x80 marks a live slot, whose index is group number
                            // times 8 plus byte position.
                            if ((group & 0xFF) < 0x80) {
                                int index = (i << 3) + j;
                                Object key = keys[index];
                                int kind = kinds[index];
                                Element element = (Element) key;
                                // Only kind-1 entries feed the hash.
                                if (kind == 1) {
                                    long recId = 0;
                                    int identityHashCode = 0;
                                    StateRecord snapshot;
                                    if (element instanceof Reader) {
                                        Reader reader1 = (Reader) element;
                                        // A Reader resolves from the record found for its key;
                                        // other elements look up their own record directly.
                                        snapshot = reader1.resolve((SnapshotRecord) SharedCache.findRecord(reader1.key, responseWrapper), responseWrapper, false, reader1.reusable);
                                    } else {
                                        snapshot = SharedCache.findRecord(element.getRecord(), responseWrapper);
                                    }
                                    identityHashCode = System.identityHashCode(snapshot);
                                    recId = snapshot.id;
                                    // Mixing both identity and id means a different record object
                                    // or id changes the hash.
                                    hash = 31 * hash + identityHashCode;
                                    hash = 31 * hash + Long.hashCode(recId);
                                }
                            }
                            group >>= 8;
                        }
                        if (slots != 8) break;
                    }
                    if (i == last) break;
                    i++;
                }
            }
            return hash;
        } finally {
            Object[] endNodes = nodeList.items;
            int endCount = nodeList.size;
            for (int k = 0; k < endCount; k++) ((CountAdjuster) endNodes[k]).end();
        }
    }

    public final boolean validateAndUpdate(Reader reader, ResponseWrapper responseWrapper) {
        boolean sameMetadata;
        synchronized (SharedCache.lock) {
            // Metadata matches only when both version and id equal the response's.
            sameMetadata = cachedVersion == responseWrapper.version() && cachedId == responseWrapper.id();
        }
        // An UNSET value is never valid, and matching metadata skips computeHash's full scan.
        boolean valid = value != UNSET && (sameMetadata || cachedHash == computeHash(reader, responseWrapper));
        // Storing the new metadata after a hash match lets the next call with the same response
        // take the fast path.
        if (valid && !sameMetadata) {
            synchronized (SharedCache.lock) {
                cachedVersion = responseWrapper.version();
                cachedId = responseWrapper.id();
            }
        }
        return valid;
    }
}
