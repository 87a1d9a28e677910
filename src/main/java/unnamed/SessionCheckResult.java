package unnamed;

/**
 * Whether a camera session configuration is supported: 1 when it is, 2 when it is not.
 */
public final class SessionCheckResult extends ConfigResult {
    public final int result;

    public SessionCheckResult(int result) {
        this.result = result;
    }
}
