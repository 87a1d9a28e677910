package unnamed;

/** Holds the state SharedDefaults starts from (the built StateHolder holds a flow: another meaning). */
public final class StateConfigHolder {
    public final StateConfig state;

    public StateConfigHolder(StateConfig state) {
        this.state = state;
    }
}
