package unnamed;

/**
 * A value that composable calls read by key from the composition around them: the one that the
 * nearest provider gives, else the default that the key's factory makes on first read.
 */
public abstract class StateKey {
    private final Transformer2 defaultValue;

    public StateKey(Supplier2 defaultFactory) {
        this.defaultValue = new LazyValueHolder(defaultFactory);
    }

    /** The entry that a provider gives for this key and value. */
    public abstract ProvidedValue create(Object value);

    /** Pairs value with this key, for a provider to give to the calls inside it. */
    public final ProvidedValue provides(Object value) {
        return create(value);
    }

    /** The holder that a read falls back to where no provider gave this key. */
    public final Transformer2 defaultValue() {
        return defaultValue;
    }

    /**
     * The holder that a provider keeps for entry. A dynamic value is written into the state of
     * the previous holder, so that only the calls that read it run again; a static one is held as
     * it is, and a changed one makes the whole content run again.
     */
    public final Transformer2 provide(ProvidedValue entry, Transformer2 previous) {
        if (entry.isDynamic) {
            if (previous instanceof StateHolder) {
                ((StateHolder) previous).state.setValue(entry.value);
                return previous;
            }
            EquivalencePolicy policy = entry.policy != null ? entry.policy : DefaultSpec.STRUCTURAL_EQUALITY;
            return new StateHolder(new ParcelableMutableState(entry.value, policy));
        }
        return new StaticHolder(entry.value);
    }

    /** Holds a static value; equal values make equal holders, so an unchanged map compares equal. */
    static final class StaticHolder implements Transformer2 {
        final Object value;

        StaticHolder(Object value) {
            this.value = value;
        }

        @Override
        public final Object transform(StateMap map) {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof StaticHolder && Equality.areEqual(value, ((StaticHolder) other).value);
        }

        @Override
        public final int hashCode() {
            return value == null ? 0 : value.hashCode();
        }
    }

    /** Holds a dynamic value in state, so a read subscribes the reading scope to it. */
    static final class StateHolder implements Transformer2 {
        final ParcelableMutableState state;

        StateHolder(ParcelableMutableState state) {
            this.state = state;
        }

        @Override
        public final Object transform(StateMap map) {
            return state.getValue();
        }
    }
}
