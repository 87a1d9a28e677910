package unnamed;

/**
 * The owner of a KeyedRepository: holds the handler that the work of a key is handed to.
 */
public final class KeyedRepositoryOwner {
    public final KeyHandler handler;

    public KeyedRepositoryOwner(KeyHandler handler) {
        this.handler = handler;
    }
}
