/*
 * Read-only snapshot that rejects writes, reports only a read observer, and is reference counted
 * starting at one. createChild registers this record with SharedCache and returns a NestedSnapshot
 * with the same id and metadata, this record, and an observer that combines the given one with
 * this read observer. Disposal releases one reference and then notifies under the shared lock.
 */
package unnamed;

public final class ReadOnlyStateRecord extends ResponseWrapper{

    public final Function3 readObserver;
    public int refCount;

    public ReadOnlyStateRecord(long id, InputWrapper metadata, Function3 readObserver) {
        super(id, metadata);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void setValue(StateRecordBase value) {
        StateMarker marker = SharedCache.STATE_MARKER;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void retain() {
        ++this.refCount;
    }

    @Override
    public final ResponseWrapper createChild(Function3 observer) {
        SharedCache.registerReadOnly(this);
        return new NestedSnapshot(this.id, this.metadata, SharedCache.wrapObserver(observer, this.readObserver, true), this);
    }

    @Override
    public final Function3 getWriteObserver() {
        return null;
    }

    @Override
    public final Function3 getReadObserver() {
        return this.readObserver;
    }


    @Override
    public final void dispose() {
        if (!this.disposed) {
            // The disposed flag turns repeat calls into no-ops, so the reference taken at
            // construction is released only once.
            this.releaseRef();
            this.disposed = true;
            synchronized (SharedCache.LOCK) {
                this.notifyDisposed();
            }
        }
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void onReused() {
    }

    @Override
    public final void releaseRef() {
        --this.refCount;
        // Starting from one, a single retain followed by two releases brings the count to zero and
        // triggers onUnused.
        if (this.refCount == 0) {
            this.onUnused();
        }
    }


}
