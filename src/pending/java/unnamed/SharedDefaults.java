package unnamed;

public final class SharedDefaults {
    public static final StateConfig defaultState = new StateConfig(true, null, null);
    public final StateHolder holder;
    /**
     * Declared after defaultState, so the constructor never sees that field as null.
     */
    public static final SharedDefaults instance = new SharedDefaults();

    public SharedDefaults() {
        StateHolder transaction = new StateHolder(defaultState);
        this.holder = transaction;
    }
}
