/*
 * A maxBytes-bounded cache cost that weighs entries by BitmapSource size and reports evicted
 * values to the broadcaster's writer.
 */
package unnamed;

public final class WeightedCacheCost extends CacheCost {
    public Broadcaster broadcaster;

    public WeightedCacheCost(long maxBytes) {
        super(maxBytes);
    }

    @Override
    public final int weigh(Object key) {
        BitmapSource bitmapItem = (BitmapSource) key;
        // A null entry still counts as 1 toward the maxBytes budget.
        return bitmapItem == null ? 1 : bitmapItem.getSize();
    }

    @Override
    public final void onEvicted(Object valueObject, Object keyObject) {
        CacheKey3 key = (CacheKey3) valueObject;
        BitmapSource value = (BitmapSource) keyObject;
        Broadcaster broadcaster = this.broadcaster;
        // Evictions are dropped until broadcaster is assigned, and null values are skipped.
        if (broadcaster != null && value != null) {
            ((LongWriter) broadcaster.writer).write(value, true);
        }
    }
}
