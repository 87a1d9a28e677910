/*
 * Wraps a StateConfigHolder built from one static default StateConfig, for both the shared
 * instance and each create() result.
 */
package unnamed;

public final class SharedDefaults {
    public static final StateConfig defaultState = new StateConfig(true, null, null);
    public final StateConfigHolder holder;
    /**
     * Declared after defaultState, so that field is already set when this constructor runs.
     */
    public static final SharedDefaults instance = new SharedDefaults();

    public SharedDefaults() {
        StateConfigHolder transaction = new StateConfigHolder(defaultState);
        this.holder = transaction;
    }

    /** A new instance, each holding the default state. */
    public static SharedDefaults create() {
        return new SharedDefaults();
    }
}
