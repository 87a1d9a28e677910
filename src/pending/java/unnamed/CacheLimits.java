package unnamed;

public abstract class CacheLimits {
    public static final DirectByteBufferPool POOL;

    static {
        new DirectByteBufferPool(4096, 4096);
        // Created once at class initialization and shared by every caller.
        POOL = new DirectByteBufferPool(2048, 65535);
    }
}
