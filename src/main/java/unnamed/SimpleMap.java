package unnamed;

/**
 * A map held in snapshot state: each version is a persistent map in a StateMapRecord, a read
 * subscribes the reading scope, and each change commits a new map and notifies the writes. type
 * holds the entries view and items the keys view.
 */
public final class SimpleMap implements StateObject {
    public StateRecord map;
    public final MapView3 type;
    public final MapView3 items;

    /** When the current snapshot is not a MutableSnapshot, a second record with id 1 is chained behind the first. */
    public SimpleMap() {
        ResponseWrapper snapshot = SharedCache.takeSnapshot();
        StateMapRecord first = new StateMapRecord(snapshot.getId(), ReadOnlyMap.EMPTY);
        if (!(snapshot instanceof MutableSnapshot)) {
            first.next = new StateMapRecord(1L, ReadOnlyMap.EMPTY);
        }
        this.map = first;
        this.type = new MapView3(this, 0);
        this.items = new MapView3(this, 1);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return map;
    }

    @Override
    public final void setFirstStateRecord(StateRecord record) {
        this.map = record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    /** The record of the current snapshot; the read is reported. */
    public final StateMapRecord readable() {
        return (StateMapRecord) SharedCache.readable(map, this);
    }

    /** The record of the current snapshot, read without reporting it. */
    public final StateMapRecord currentState() {
        return (StateMapRecord) SharedCache.current(map);
    }

    public final int size() {
        return readable().snapshot.size();
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final boolean containsKey(Object key) {
        return readable().snapshot.containsKey(key);
    }

    public final boolean containsValue(Object value) {
        return readable().snapshot.containsValue(value);
    }

    public final Object get(Object key) {
        return readable().snapshot.get(key);
    }

    public final Object put(Object key, Object value) {
        return mutate(key, value, false);
    }

    public final Object remove(Object key) {
        return mutate(key, null, true);
    }

    public final void clear() {
        StateMapRecord current = currentState();
        if (current.snapshot.isEmpty()) {
            return;
        }
        ResponseWrapper snapshot;
        synchronized (SharedCache.lock) {
            snapshot = SharedCache.takeSnapshot();
            StateMapRecord writable = (StateMapRecord) SharedCache.writableRecord(map, this, snapshot, current);
            synchronized (Lazies.lock) {
                writable.snapshot = ReadOnlyMap.EMPTY;
                writable.version++;
            }
        }
        SharedCache.notifyWrite(snapshot, this);
    }

    /**
     * Puts or removes key on a builder of the current map and commits the result, retrying from a
     * fresh map when another write came in between; gives the key's previous value.
     */
    private Object mutate(Object key, Object value, boolean remove) {
        while (true) {
            ReadOnlyMap before;
            int version;
            synchronized (Lazies.lock) {
                StateMapRecord head = (StateMapRecord) SharedCache.current(map);
                before = head.snapshot;
                version = head.version;
            }
            ElementType builder = before.builder();
            Object result = remove ? builder.remove(key) : builder.put(key, value);
            ReadOnlyMap after = builder.build();
            if (Equality.equal(after, before)) {
                return result;
            }
            boolean committed;
            ResponseWrapper snapshot;
            synchronized (SharedCache.lock) {
                snapshot = SharedCache.takeSnapshot();
                committed = tryCommit(SharedCache.writableRecord(map, this, snapshot, SharedCache.current(map)), version, after);
            }
            SharedCache.notifyWrite(snapshot, this);
            if (committed) {
                return result;
            }
        }
    }

    /** Puts snapshot into record unless the record's version moved on from version. */
    public static boolean tryCommit(StateRecord record, int version, ReadOnlyMap snapshot) {
        StateMapRecord target = (StateMapRecord) record;
        synchronized (Lazies.lock) {
            if (target.version != version) {
                return false;
            }
            target.snapshot = snapshot;
            target.version++;
            return true;
        }
    }
}
