package unnamed;

/**
 * The context of a wrapped name resolver, held by ResolverContextWrapper (and by the pending
 * RetryingNameResolver, which wraps it in each result's attributes); no file that compiles yet
 * reads a member of it.
 */
public abstract class ResolverContext {
}
