package unnamed;

/** The process-wide registry of load-balancing policies that a channel picks its default from. */
public final class PolicyRegistry {
    private static PolicyRegistry instance;

    public static synchronized PolicyRegistry getDefault() {
        if (instance == null) {
            instance = new PolicyRegistry();
        }
        return instance;
    }
}
