package unnamed;

/**
 * A request to compose and measure one item of a lazy layout ahead of time (LazyLayoutState keeps
 * the ones of the line it prefetches). No caller reads a member of it yet.
 */
public interface PrefetchHandle {
}
