package unnamed;

/**
 * Holds one resolver reference that is fixed at construction.
 */
public final class ValueWrapper {
    public final ResolverContext resolver;

    public ValueWrapper(ResolverContext resolver) {
        this.resolver = resolver;
    }
}
