/*
 * Maps a CallContext to a result and may throw tu0.
 */
package unnamed;

import ads_mobile_sdk.tu0;

public interface ThrowingFunction {
    Object apply(CallContext context) throws tu0;
}
