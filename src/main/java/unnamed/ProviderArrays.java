package unnamed;

/**
 * The shared empty array of providers (ArrayHolder2 reads it).
 */
public abstract class ProviderArrays {
    public static final ProviderItem[] EMPTY = new ProviderItem[0];
}
