package unnamed;

/**
 * Asks its provider once and gives that value on every later get. The ad SDK's component wraps each
 * provider whose value its bindings must share.
 */
public final class CachedProvider implements ValueProvider {
    private static final Object UNSET = new Object();

    private ValueProvider provider;
    private volatile Object value = UNSET;

    private CachedProvider(ValueProvider provider) {
        this.provider = provider;
    }

    /** A provider that is already cached is given back as it is. */
    public static ValueProvider of(ValueProvider provider) {
        if (provider instanceof CachedProvider) {
            return provider;
        }
        return new CachedProvider(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    // The provider is asked only once, so it is let go.
                    provider = null;
                }
            }
        }
        return result;
    }
}
