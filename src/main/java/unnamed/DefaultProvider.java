package unnamed;

/**
 * The shared companion of ProviderRegistry, the camera metadata.
 */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
