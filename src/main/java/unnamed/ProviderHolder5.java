/*
 * Subclass of iu0 that only passes its ku0 parent upward.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ProviderHolder5 extends iu0 {
    public ProviderHolder5(ku0 parent) {
        super(parent);
    }
}
