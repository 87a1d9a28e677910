/*
 * Reference-counted pool entry. The first pin adds the entry to the pool's active set and pins the
 * entry stored in ref, keeping it as previous. The release that brings the count to zero removes
 * the entry and releases previous, so linked entries are held and freed as a chain.
 */
package unnamed;

public final class PoolEntry
{
	public final Object data;
	public int poolIndex;
	public boolean isDisposed;
	public final ResourcePool pool;
	public int refCount;
	public PoolEntry previous;
	public final ParcelableMutableState ref;

	public PoolEntry(Object data, ResourcePool pool) {
		this.data = data;
		this.pool = pool;
		this.poolIndex = -1;

		this.ref = SnapshotStates.mutableStateOf(null);
	}

	public final void release() {
		// Releasing a disposed entry does nothing.
		if (!this.isDisposed) {
			if (this.refCount <= 0) {
				Checks.error("Release should only be called once");
			}
			int refcount = --this.refCount;
			if (refcount == 0) {
				this.pool.activeEntries.remove(this);
				PoolEntry prev = this.previous;
				if (prev != null) {
					prev.release();
				}
				this.previous = null;
			}
		}
	}

	public final PoolEntry pin() {
		if (this.isDisposed) {
			Checks.error("Pin should not be called on an already disposed item ");
		}
		if (this.refCount == 0) {
			this.pool.activeEntries.add(this);
			Object val = this.ref.getValue();

			PoolEntry me;
			if (val != null) {
				me = (PoolEntry)val;
				me.pin();
			} else {
				me = null;
			}
			this.previous = me;
		}
		this.refCount += 1;

		return this;
	}
}
