/*
 * Holds one r62 value, fixed at construction.
 */
package unnamed;

import ads_mobile_sdk.r62;

public final class ResultHolder {
    public final r62 value;

    public ResultHolder(r62 result) {
        this.value = result;
    }
}
