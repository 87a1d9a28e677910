package unnamed;

/**
 * A named marker that RegistryStates keeps for a state; compared by identity only. kind is the
 * number the constants are created with (3 for all of them).
 */
public final class StateSymbol {
    public final String name;
    public final int kind;

    public StateSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
