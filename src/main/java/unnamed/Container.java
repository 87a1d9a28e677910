package unnamed;

/**
 * The prefetch state of a lazy layout: the object a lazy list hands to its modifier so that nested
 * lazy layouts can find it by traversal. The built callers compare and hash it by identity only.
 */
public final class Container {
}
