package unnamed;

/** A value given to a key by a provider, for the composable calls inside it. */
public final class ProvidedValue {
    public final StateKey key;
    public final Object value;
    public final boolean explicitNull;
    /** How a dynamic value tells a changed value from the one held; null for a static one. */
    public final EquivalencePolicy policy;
    /** Whether the value is kept in state, so that a change reaches only the calls that read it. */
    public final boolean isDynamic;
    /** False where the value gives way to one that an outer provider gives for the same key. */
    public boolean canOverride = true;

    public ProvidedValue(StateKey key, Object value, boolean explicitNull, EquivalencePolicy policy, boolean isDynamic) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.isDynamic = isDynamic;
    }
}
