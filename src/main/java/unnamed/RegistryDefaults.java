package unnamed;

/**
 * The defaults object that AppServices touches while it is built; it holds no values.
 */
public final class RegistryDefaults {
    public static final RegistryDefaults INSTANCE = new RegistryDefaults();

    private RegistryDefaults() {
    }
}
