/*
 * Mutable, poolable key that matches bitmaps by size and config; callers refill a recycled
 * instance with set and hand it back to its pool with offer.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements Poolable {
	public final ObjectPool pool;
	public int size;
	public Bitmap.Config config;

	public BitmapPoolKey(ObjectPool pool) {
		this.pool = pool;
	}

	public final void set(int size, Bitmap.Config config) {
		this.size = size;
		this.config = config;
	}

	@Override
	public final void offer() {
		this.pool.offer(this);
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof BitmapPoolKey) {
			BitmapPoolKey other = (BitmapPoolKey) object;
			return this.size == other.size && Equality.areEqual(this.config, other.config);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash mixes size and config the same way equals compares them; a null config adds 0,
		// so size 4 with no config hashes to 4.
		int result = this.size;
		result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		int size = this.size;
		Bitmap.Config config = this.config;
		Bitmap.Config[] configs = BitmapConfigs.ALL;
		return "[" + size + "](" + config + ")";
	}
}
