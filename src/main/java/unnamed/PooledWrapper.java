/*
 * Wraps an object, taking instances from a shared pool when one is available, with equality and
 * hashing delegated to the wrapped value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledWrapper {
    public static final ArrayDeque<PooledWrapper> POOL = new ArrayDeque<>(0);
    public Object value;

    public static PooledWrapper obtain(Object obj) {
        PooledWrapper pooledWrapper;
        synchronized (POOL) {
            // POOL is a shared static ArrayDeque, which is not thread-safe, so polling locks on
            // it. An empty pool returns null, and a new instance is made instead.
            pooledWrapper = (PooledWrapper) POOL.poll();
        }
        if (pooledWrapper == null) {
            pooledWrapper = new PooledWrapper();
        }
        pooledWrapper.value = obj;
        return pooledWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null value makes this method and hashCode throw NullPointerException.
        return (obj instanceof PooledWrapper) && this.value.equals(((PooledWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
