/*
 * Value object pairing a code string with whether the redeem button is enabled; equality and
 * hashing both use these two fields.
 */
package unnamed;

public final class RedeemViewState {
    public final String code;
    public final boolean redeemButtonEnabled;

    public RedeemViewState(String code, boolean redeemButtonEnabled) {
        this.code = code;
        this.redeemButtonEnabled = redeemButtonEnabled;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RedeemViewState)) {
                return false;
            }
            RedeemViewState redeemViewState = (RedeemViewState) other;
            // Calls code.equals directly, so code must be non-null; equality also needs the same
            // enabled flag.
            if (!this.code.equals(redeemViewState.code) || this.redeemButtonEnabled != redeemViewState.redeemButtonEnabled) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: code hash h with true gives h*31 + 1231, because Boolean.hashCode returns 1231
        // for true and 1237 for false.
        return (this.code.hashCode() * 31) + Boolean.hashCode(this.redeemButtonEnabled);
    }

    public String toString() {
        return "RedeemViewState(code=" + this.code + ", redeemButtonEnabled=" + this.redeemButtonEnabled + ")";
    }
}
