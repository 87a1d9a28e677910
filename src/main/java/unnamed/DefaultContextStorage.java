package unnamed;

/**
 * The storage that ContextStorageProvider takes when no override class is present.
 */
public final class DefaultContextStorage extends ContextStorage {
}
