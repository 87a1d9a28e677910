/*
 * Final subclass of iu0 that hands its ku0 argument to the iu0 constructor and adds nothing.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsCallbackWrapper extends iu0 {
    public AdsCallbackWrapper(ku0 ku0Var) {
        super(ku0Var);
    }
}
