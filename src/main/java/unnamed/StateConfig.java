package unnamed;

/** SharedDefaults' default state: a flag and two values, both null there. */
public final class StateConfig {
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public StateConfig(boolean enabled, Object first, Object second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
