package unnamed;

/**
 * Gives the source that a failed subscription goes on with: always the one it was made with,
 * whatever the error.
 */
public final class OperatorSubscriber {
    public final AbstractObservable fallback;

    public OperatorSubscriber(AbstractObservable fallback) {
        this.fallback = fallback;
    }

    public final AbstractObservable apply(Throwable error) {
        return fallback;
    }
}
