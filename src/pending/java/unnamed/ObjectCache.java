/*
 * Keeps an int-keyed table of clients and, on release, walks every filled slot to cancel each
 * client's subscriptions and close their collections. The table's keys, values and metadata arrays
 * share slot indexes, with eight slots per metadata word.
 */
package unnamed;

public final class ObjectCache extends CacheBase {
    public final IntObjectMap table;

    public ObjectCache() {
        super();
        // Only read; the value is not used.
        IntObjectMap defaultTable = HashTables.defaultTable;
        this.table = new IntObjectMap();
    }

    @Override
    public final void release() {
        IntObjectMap map = this.table;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Only metadata words 0 through length-2 are scanned; an array shorter than two words
        // skips the scan entirely.
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // Words before the last scan all eight bytes; when i equals last, ~0 >>> 31 is
                    // 1, so only seven are read.
                    int limit = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < limit; ++j) {
                        if ((slot & 255L) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            ObservableClient client = (ObservableClient) values[index];
                            Object[] elements = client.elements;
                            int size = client.size;
                            // For each subscription, cancel any pending cancellable and drop the
                            // reference, then mark the backing collection closed and inactive
                            // before updating it.
                            for (int k = 0; k < size; ++k) {
                                Subscription subscription = (Subscription) elements[k];
                                Cancellable cancellable = subscription.cancellable;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                subscription.cancellable = null;
                                InternalCollection collection = (InternalCollection) subscription.future.mDelegate;
                                collection.closed = true;
                                collection.active = false;
                                collection.update();
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        slot >>= 8;
                    }
                    // A shortened word is the last one, so the scan stops there.
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                ++i;
            }
        }
    }
}
