package unnamed;

/**
 * The base of the camera start's retry policy: a failed configuration (status 1) is not tried
 * again, any other failure is, after the default delay.
 */
public final class StatusPolicy implements TimeoutPolicy {
    public final long timeoutMillis;

    public StatusPolicy(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Outcome2 handle(LoadFailure2 state) {
        return state.errorCode == 1 ? Outcome2.FAILURE : Outcome2.SUCCESS;
    }

    @Override
    public final long timeoutMillis() {
        return this.timeoutMillis;
    }
}
