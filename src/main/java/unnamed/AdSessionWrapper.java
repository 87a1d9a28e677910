/*
 * Subclass of iu0 whose only constructor passes a ku0 base to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdSessionWrapper extends iu0 {

    public AdSessionWrapper(ku0 base) {
        super(base);
    }
}
