package unnamed;

/**
 * The fallback that AtomicUpdaterBase takes when its field updaters cannot be made.
 */
public final class UnsafeUpdaterFactory extends UpdaterFactory {
}
