package unnamed;

/**
 * A source that hands out its providers as an array (ArrayHolder2). The other meaning of the name
 * ProviderSource, which hands out tasks, keeps that name.
 */
public interface ProviderItemSource {
    ProviderItem[] getProviders();
}
