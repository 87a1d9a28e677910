/*
 * A final subclass of iu0 that only passes its ku0 argument to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdWrapper extends iu0 {
    public AdWrapper(ku0 baseResponse) {
        super(baseResponse);
    }
}
