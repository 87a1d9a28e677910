/*
 * Final subclass of iu0 that passes its ku0 params straight to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class CompletableAdapter extends iu0 {
    public CompletableAdapter(ku0 params) {
        super(params);
    }
}
