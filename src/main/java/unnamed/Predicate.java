package unnamed;

/**
 * A retry policy with a time limit: it asks the policy it wraps, and stops once the next try
 * would start after the limit (a limit of 0 or less means none).
 */
public final class Predicate implements TimeoutPolicy {
    public final long threshold;
    public final TimeoutPolicy delegate;

    public Predicate(long threshold, TimeoutPolicy delegate) {
        this.threshold = threshold;
        this.delegate = delegate;
    }

    @Override
    public final Outcome2 handle(LoadFailure2 state) {
        Outcome2 outcome = this.delegate.handle(state);
        if (this.threshold > 0 && state.elapsedMs >= this.threshold - outcome.delayMillis) {
            return Outcome2.FAILURE;
        }
        return outcome;
    }

    @Override
    public final long timeoutMillis() {
        return this.threshold;
    }
}
