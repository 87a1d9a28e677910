/*
 * A subclass of iu0 that adds nothing and only forwards its ku0 parent to the superclass
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SdkContextWrapper2 extends iu0 {
    public SdkContextWrapper2(ku0 parent) {
        super(parent);
    }
}
