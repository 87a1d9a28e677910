/*
 * Concrete handler that only passes its source to the iu0 constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsEventHandler extends iu0 {
    public AdsEventHandler(ku0 source) {
        super(source);
    }
}
