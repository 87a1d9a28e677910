/*
 * Immutable holder of three boolean flags set in the constructor; it overrides neither equals nor
 * hashCode, so instances compare by identity.
 */
package unnamed;

public final class FlagTriple {

    public final boolean enabled;

    public final boolean isLowModeEnabled;

    public final boolean isProcessingEnabled;

    public FlagTriple(
            boolean enabled,
            boolean isLowModeEnabled,
            boolean isProcessingEnabled) {
        this.enabled = enabled;
        this.isLowModeEnabled = isLowModeEnabled;
        this.isProcessingEnabled = isProcessingEnabled;
    }
}
