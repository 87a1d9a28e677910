package unnamed;

/**
 * How a purchase flow ended when Play did not answer OK: status tells the kind of end (3 or 4, as
 * BillingResponseEmitter sets it), responseCode is Play's code.
 */
public final class BillingStatus {
    public final int status;
    public final int responseCode;

    public BillingStatus(int status, int responseCode) {
        this.status = status;
        this.responseCode = responseCode;
    }
}
