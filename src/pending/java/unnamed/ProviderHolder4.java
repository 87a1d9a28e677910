package unnamed;

/**
 * Resolves the provider once at class load. It stays null when UnsupportedTypeException is thrown.
 */
public abstract class ProviderHolder4 {
    public static final Provider provider;

    static {
        Provider found = null;
        try {
            // Reading the field initializes its class before the provider is looked up.
            KeyDataType keyDataType = ConstantsHolder3.keyDataType;
            found = ConfigHolder3.config.provider;
        } catch (UnsupportedTypeException ignored) {
        }
        provider = found;
    }

    public static final Provider getProvider() {
        return provider;
    }
}
