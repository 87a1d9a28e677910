/*
 * Holds one ResolverContext reference in a public final field set once by the constructor.
 */
package unnamed;

public final class ResolverContextWrapper {
    public final ResolverContext resolver;

    public ResolverContextWrapper(ResolverContext resolver) {
        this.resolver = resolver;
    }
}
