/*
 * Holds two CacheHolder2 instances built with the same argument, and hands out a KeyEventQueue
 * that is created on first demand through one of them.
 */
package unnamed;

public abstract class Registry {
    public static final CacheHolder2 UNUSED_HOLDER = new CacheHolder2(27);
    public static final CacheHolder2 QUEUE_HOLDER = new CacheHolder2(27);

    public static final Reader createReader(Supplier2 supplier2) {
        return new Reader(supplier2, null);
    }

    public static final KeyEventQueue getKeyEventQueue() {
        CacheHolder2 cacheHolder2 = QUEUE_HOLDER;
        KeyEventQueue keyEventQueue = (KeyEventQueue) cacheHolder2.get();
        // If the holder yields null, a queue with an empty CountAdjuster array is created and
        // stored before it is returned. Otherwise the stored queue is returned.
        if (keyEventQueue == null) {
            KeyEventQueue keyEventQueue2 = new KeyEventQueue(new CountAdjuster[0]);
            cacheHolder2.set(keyEventQueue2);
            return keyEventQueue2;
        }
        return keyEventQueue;
    }
}
