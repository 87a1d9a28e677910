package unnamed;

/**
 * Where the current context is kept; ContextStorageProvider picks an override or the default.
 */
public abstract class ContextStorage {
}
