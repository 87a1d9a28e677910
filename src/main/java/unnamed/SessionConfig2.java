/*
 * Holds the settings for a transition-driven node and turns them into a MutableSessionConfig.
 * create builds a new node from the eight fields, and update copies the same eight fields onto an
 * existing node so that it can be reused. equals and hashCode compare these settings, which lets
 * callers tell whether two elements describe the same configuration.
 */
package unnamed;

final class SessionConfig2 extends ModifierNodeElement {

    public final Transition source;
    public final Key4 key1;
    public final Key4 key2;
    public final Key4 key3;
    public final EnterTransition limits;
    public final ExitTransition marker;
    public final Supplier2 supplier;
    public final DependencyHolder dependencies;

    /**
     * The constructor only stores its arguments; no value is checked or copied.
     */
    public SessionConfig2(Transition source,
                          Key4 key1,
                          Key4 key2,
                          Key4 key3,
                          EnterTransition limits,
                          ExitTransition marker,
                          Supplier2 supplier,
                          DependencyHolder dependencies) {
        this.source = source;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.limits = limits;
        this.marker = marker;
        this.supplier = supplier;
        this.dependencies = dependencies;
    }

    @Override
    public final ConfigBuilder2 create() {
        Supplier2 supplier = this.supplier;
        DependencyHolder dependencies = this.dependencies;
        Transition source = this.source;
        Key4 key1 = this.key1;
        Key4 key2 = this.key2;
        Key4 key3 = this.key3;
        EnterTransition limits = this.limits;
        ExitTransition marker = this.marker;

        // Arguments are passed in the same order as the fields, so the new node starts out
        // matching this element.
        return new MutableSessionConfig(
                source,
                key1,
                key2,
                key3,
                limits,
                marker,
                supplier,
                dependencies);
    }

    @Override
    public final void update(final ConfigBuilder2 builder) {
        // The builder must be a MutableSessionConfig, as produced by create; any other type makes
        // this cast throw ClassCastException.
        final MutableSessionConfig config = (MutableSessionConfig) builder;

        // All eight fields are overwritten, so the node ends up holding exactly this element's
        // values and none from earlier.
        config.source = this.source;
        config.key1 = this.key1;
        config.key2 = this.key2;
        config.key3 = this.key3;
        config.limits = this.limits;
        config.marker = this.marker;
        config.supplier = this.supplier;
        config.dependencies = this.dependencies;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SessionConfig2) {
            final SessionConfig2 other = (SessionConfig2) o;
            // source and supplier are compared by identity
            return other.source == source
                    && Equality.areEqual(other.key1, key1)
                    && Equality.areEqual(other.key2, key2)
                    && Equality.areEqual(other.key3, key3)
                    && other.limits.equals(limits)
                    && Equality.areEqual(other.marker, marker)
                    && other.supplier == supplier
                    && Equality.areEqual(other.dependencies, dependencies);
        } else return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, where a null key adds 0; for
        // example, if source.hashCode() is 2 and key1 is null, the result after this step and the
        // next is 2 * 31 + 0 = 62.
        int result = source.hashCode();
        result = result * 31 + (key1 != null ? key1.hashCode() : 0);
        result = result * 31 + (key2 != null ? key2.hashCode() : 0);
        result = result * 31 + (key3 != null ? key3.hashCode() : 0);
        // Unlike the keys, limits, marker, supplier and dependencies are dereferenced directly
        // here, so a null in any of them makes hashCode throw.
        result = result * 31 + limits.hashCode();
        result = result * 31 + marker.hashCode();
        result = result * 31 + supplier.hashCode();
        result = result * 31 + dependencies.hashCode();

        return result;
    }
}
