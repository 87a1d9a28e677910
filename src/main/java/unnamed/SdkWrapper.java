/*
 * Subclass of iu0 that only passes its ku0 argument to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SdkWrapper extends iu0 {
    public SdkWrapper(ku0 dynamite) {
        super(dynamite);
    }
}
