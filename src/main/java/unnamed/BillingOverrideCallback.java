package unnamed;

/**
 * Told the result of a billing override that the billing test companion applied (BillingOverrideCallbackStub).
 */
public interface BillingOverrideCallback {

    void onOverrideResult(int result);
}
