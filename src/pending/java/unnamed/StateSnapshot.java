/*
 * Base class for a snapshot identified by a long id, with an IdSet read set and shared state in
 * SnapshotGlobals: a current-snapshot slot, an open-id set and a pinned-id table. A nonzero id
 * pins an id from the read set at construction and keeps the returned handle in writeCount. close
 * calls advance and then dispose while holding SnapshotGlobals.lock. dispose passes the handle to
 * SnapshotGlobals.setWriteCount once. reuse and restoreCurrent swap the current snapshot in and
 * out.
 */
package unnamed;

public abstract class StateSnapshot {
    public boolean disposed;
    public int writeCount;
    public long id;
    public IdSet readSet;

    public StateSnapshot(long j, IdSet readSet) {
        this.readSet = readSet;
        this.id = j;
        SnapshotRoot root = SnapshotGlobals.root;
        int i;
        // Id 0 pins nothing and leaves writeCount at -1, which clearWriteCount treats as nothing
        // to hand back.
        if (j != 0) {
            // Pin the lowest id still present in the read set
            IdSet readSet2 = getReadSet();
            long oldestId = readSet2.lowerBound;
            long[] bitsets = readSet2.belowBound;
            if (bitsets != null) {
                // A below-bound array, when present, decides: its first element is used.
                j = bitsets[0];
            } else {
                long index = readSet2.lowerBits;
                if (index != 0) {
                    // Worked example: lowerBound 100 and lowerBits 0b1000 give 100 + 3 = 103.
                    j = oldestId + Long.numberOfTrailingZeros(index);
                } else {
                    // upperBits covers the next 64 ids, so its bit index is offset by 64. When no
                    // bit is set anywhere, j keeps the snapshot's own id.
                    long upperBits = readSet2.upperBits;
                    if (upperBits != 0) {
                        j = oldestId + 64 + Long.numberOfTrailingZeros(upperBits);
                    }
                }
            }
            // The shared pin table is only changed while holding SnapshotGlobals.lock.
            synchronized (SnapshotGlobals.lock) {
                i = SnapshotGlobals.pinnedIds.add(j);
            }
        } else {
            i = -1;
        }
        this.writeCount = i;
    }

    /**
     * Counterpart of reuse: passing back the snapshot that reuse returned makes it current again.
     */
    public static void restoreCurrent(StateSnapshot stateSnapshot) {
        SnapshotGlobals.currentSnapshot.set(stateSnapshot);
    }

    public void setReadSet(IdSet readSet) {
        this.readSet = readSet;
    }

    /**
     * Removes this snapshot's id from the global open-id set; close calls it under the lock.
     */
    public void advance() {
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(getId());
    }

    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public final void close() {
        // advance runs before dispose, so the id leaves the open set before the pin handle is
        // passed on.
        synchronized (SnapshotGlobals.lock) {
            try {
                advance();
                dispose();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public IdSet getReadSet() {
        return this.readSet;
    }

    public void dispose() {
        clearWriteCount();
    }

    public int getNestingLevel() {
        return 0;
    }

    public final void clearWriteCount() {
        int i = this.writeCount;
        // The sign check makes repeat calls do nothing, because the first call resets writeCount
        // to -1.
        if (i >= 0) {
            SnapshotGlobals.setWriteCount(i);
            this.writeCount = -1;
        }
    }

    public void setId(long j) {
        this.id = j;
    }

    public long getId() {
        return this.id;
    }

    // Makes this snapshot current and returns the previous one
    public final StateSnapshot reuse() {
        SnapshotSlot slot = SnapshotGlobals.currentSnapshot;
        StateSnapshot stateSnapshot = (StateSnapshot) slot.get();
        slot.set(this);
        return stateSnapshot;
    }

    public abstract void setHandler(SnapshotHandler handler);

    public abstract void prepare();

    public abstract StateSnapshot apply(SnapshotFunction function);

    public abstract SnapshotFunction getFunction();

    public abstract SnapshotFunction getOriginal();

    public abstract void commit();

    public abstract boolean isValid();

    public abstract void markDirty();

    public abstract void flush();
}
