/*
 * Subclass of iu0 that only forwards its ku0 parent to the super constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkWrapper extends iu0 {
    public AdsSdkWrapper(ku0 parent) {
        super(parent);
    }
}
