/*
 * Holds one shared DirectBufferPool, built once when the class is loaded.
 */
package unnamed;

public abstract class CacheLimits {
    public static final DirectBufferPool POOL;

    static {
        new DirectBufferPool(4096, 4096);
        POOL = new DirectBufferPool(2048, 65535);
    }
}
