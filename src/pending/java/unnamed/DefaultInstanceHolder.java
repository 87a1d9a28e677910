package unnamed;

/**
 * Loading this class also initializes BufferPool, so INSTANCE is never seen before BufferPool is
 * ready.
 */
public final class DefaultInstanceHolder {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    static {
        // Reading the field makes sure BufferPool is initialized.
        Object shared = BufferPool.SHARED;
    }
}
