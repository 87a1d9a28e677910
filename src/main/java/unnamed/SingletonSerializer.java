package unnamed;

/**
 * Equality is by identity, so INSTANCE equals only itself.
 */
public final class SingletonSerializer extends ModifierNodeElement {
    public static final SingletonSerializer INSTANCE = new SingletonSerializer();

    @Override
    public final ConfigBuilder2 create() {
        return new ConfigNode2();
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        // The cast throws ClassCastException for a non-null node that is not a ConfigNode2.
        ConfigNode2 configNode = (ConfigNode2) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return IdentityHashes.identityHashOf(this);
    }
}
