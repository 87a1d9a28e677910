package unnamed;

/**
 * How AtomicUpdaterBase updates its seen set and count: field updaters, or the fallback
 * when they cannot be made.
 */
public abstract class UpdaterFactory {
}
