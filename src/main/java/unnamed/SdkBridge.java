/*
 * Subclass of iu0 that only passes its ku0 argument to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SdkBridge extends iu0 {
    public SdkBridge(ku0 base) {
        super(base);
    }
}
