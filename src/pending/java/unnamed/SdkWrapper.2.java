package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

/**
 * @noinspection all
 */
public final class SdkWrapper extends iu0 {

    /**
     * Adds nothing to its base; the content goes straight to the superclass constructor.
     */
    public SdkWrapper(ku0 flexibleContent) {
        super(flexibleContent);
    }
}
