/*
 * Subclass of iu0 that only forwards its ku0 delegate to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SdkHandle extends iu0 {
    public SdkHandle(ku0 delegate) {
        super(delegate);
    }
}
