package unnamed;

/**
 * Work kept by key: the store that takes the key actions, made on first use, and the owner whose
 * handler runs the work of a key.
 */
public final class KeyedRepository {
    // Gives the KeyedStore.
    public final Lazy storeLazy;
    public final KeyedRepositoryOwner owner;

    public KeyedRepository(Lazy storeLazy, KeyedRepositoryOwner owner) {
        this.storeLazy = storeLazy;
        this.owner = owner;
    }
}
