package unnamed;

public final class DefaultSingleton extends Callback {
    /**
     * Shared instance. The public constructor still allows other instances.
     */
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    public DefaultSingleton() {
    }
}
