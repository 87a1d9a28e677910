package unnamed;

/**
 * A plain object that callers synchronize on.
 */
public final class LockObject {
}
