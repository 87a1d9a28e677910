/*
 * A snapshot that allows reads only. It registers with its parent on creation and releases the
 * parent on dispose. It rejects writes and reports no write observer. Its own nestedActivated and
 * releaseNested report and throw, so it cannot serve as a parent.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
  public final Function3 readObserver;
  public final Snapshot parent;

  public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Function3 readObserver, Snapshot parent) {
    super(id, invalid);
    this.readObserver = readObserver;
    this.parent = parent;
    // The parent must accept nesting; a ReadOnlySnapshot passed as parent throws here.
    parent.nestedActivated();
  }

  @Override
  public final void nestedActivated() {
    Lazies.reportReadOnly();
    throw null;
  }

  @Override
  public final void releaseNested() {
    Lazies.reportReadOnly();
    throw null;
  }

  @Override
  public final void overwrite(StateRecord record) {
    CacheEntry cacheEntry = SharedCache.defaultEntry;
    throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
  }

  @Override
  public final Snapshot takeNestedSnapshot(Function3 function3) {
    // Passes the original parent rather than this, so nesting stays flat, with the new read
    // observer merged into this one.
    return new ReadOnlySnapshot(id, invalid, SharedCache.mergeReadObservers(function3, readObserver, true), parent);
  }

  @Override
  public final Function3 writeObserver() {
    return null;
  }
  
  @Override
  public final Function3 getReadObserver() {
    return readObserver;
  }

  @Override
  public final void dispose() {
    Snapshot rootSnapshot = parent;
    // The disposed flag makes a second call do nothing; nestedDeactivated runs only when this id
    // differs from the parent's, and unregister runs under SharedCache.lock.
    if (!disposed) {
      if (id != rootSnapshot.getId()) {
        nestedDeactivated();
      }
      rootSnapshot.releaseNested();
      disposed = true;
      synchronized (SharedCache.lock) {
        unregister();
      }
    }
  }
  
  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public final void flush() {}
}
