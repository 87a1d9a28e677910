package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Reads and writes the records of state objects in the current snapshot. Only the global snapshot
 * exists, so a write lands in the record of that snapshot in place. Reads are reported to the read
 * observer of the running thread and writes to every write observer: that is how a composition
 * learns which restart scopes must run again.
 */
public final class SharedCache {
    /** Guards the record chains of all state objects. */
    public static final Object lock = new Object();

    private static final MutableSnapshot global = new MutableSnapshot(1L);
    private static final ThreadLocal<Invoker2> readObserver = new ThreadLocal<>();
    /** Held weakly: an observer lives as long as the composition that registered it. */
    private static final Set<Invoker2> writeObservers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private SharedCache() {
    }

    /** The snapshot that reads and writes on this thread go to. */
    public static ResponseWrapper takeSnapshot() {
        return global;
    }

    /** Reports reads of state objects on this thread to observer (null: to no one); gives the previous one. */
    static Invoker2 setReadObserver(Invoker2 observer) {
        Invoker2 previous = readObserver.get();
        readObserver.set(observer);
        return previous;
    }

    /** The observer that reads on this thread are reported to; null for none. */
    static Invoker2 readObserver() {
        return readObserver.get();
    }

    static void registerWriteObserver(Invoker2 observer) {
        writeObservers.add(observer);
    }

    /** The record of state valid in the current snapshot; the read is reported. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        Invoker2 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
        return current(record);
    }

    /** The newest record of the chain that the current snapshot may see. */
    public static StateRecord current(StateRecord record) {
        long id = takeSnapshot().getId();
        StateRecord found = null;
        for (StateRecord candidate = record; candidate != null; candidate = candidate.next) {
            if (candidate.snapshotId <= id && (found == null || candidate.snapshotId > found.snapshotId)) {
                found = candidate;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }

    /**
     * The record that snapshot may write: current itself when it belongs to snapshot, else a copy
     * of it for snapshot, put at the head of the chain. Called under lock.
     */
    public static StateRecord writableRecord(StateRecord record, StateObject state, ResponseWrapper snapshot, StateRecord current) {
        if (current.snapshotId == snapshot.getId()) {
            return current;
        }
        StateRecord written = current.create(snapshot.getId());
        written.assign(current);
        written.next = state.getFirstStateRecord();
        state.setFirstStateRecord(written);
        return written;
    }

    /** Reports that state was written in snapshot. */
    public static void notifyWrite(ResponseWrapper snapshot, StateObject state) {
        Invoker2[] observers;
        synchronized (writeObservers) {
            observers = writeObservers.toArray(new Invoker2[0]);
        }
        for (Invoker2 observer : observers) {
            observer.invoke(state);
        }
    }
}
