package unnamed;

/**
 * The parent of the caches that keep their entries in a map of their own (OrderedCache); it
 * declares no members.
 */
public abstract class CacheBase {
}
