/*
 * Subclass of iu0 that only hands its ku0 to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdRequestWrapper extends iu0 {
    public AdRequestWrapper(ku0 base) {
        super(base);
    }
}
