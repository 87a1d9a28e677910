/*
 * Wraps the two sources in one ValueResolver, passing false as its third argument.
 */
package unnamed;

public final class PairBuilder {
    public final ValueResolver resolver;

    public PairBuilder(ResolverSource first, ResolverSource second) {
        resolver = new ValueResolver(first, second, false);
    }
}
