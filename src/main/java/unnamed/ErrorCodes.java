package unnamed;

/**
 * A constant that the billing callbacks read and drop when they run (BillingListener); always 0.
 */
public final class ErrorCodes {
    public static final int DEFAULT_CODE = 0;

    private ErrorCodes() {
    }
}
