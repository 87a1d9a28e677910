package unnamed;

/**
 * The state that the ad code shares across its tasks; a reset task clears it.
 */
public final class SharedState {
    public static Object current;

    private SharedState() {
    }
}
