package unnamed;

/**
 * Resolves the provider once at class load. It stays null when IllegalStateException is thrown.
 */
public abstract class ProviderHolder4 {
    public static final Looper2 provider;

    static {
        Looper2 found = null;
        try {
            // Reading the field initializes its class before the provider is looked up.
            Looper2 main = MainDispatcherHolder.MAIN;
            found = main.immediate;
        } catch (IllegalStateException ignored) {
        }
        provider = found;
    }

    public static final Looper2 getProvider() {
        return provider;
    }
}
