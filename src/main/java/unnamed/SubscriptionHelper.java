package unnamed;

/**
 * Checks on the request amounts and upstream subscriptions of a reactive-streams subscriber.
 */
public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    /** True for a positive request; any other amount is reported and ignored. */
    public static boolean validate(long n) {
        if (n <= 0L) {
            ErrorReporter4.report(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    /**
     * True when no upstream is set yet; otherwise the new one is cancelled and the protocol
     * violation reported.
     */
    public static boolean setOnce(DelayedTask2 current, DelayedTask2 next) {
        if (next == null) {
            ErrorReporter4.report(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            ErrorReporter4.report(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
