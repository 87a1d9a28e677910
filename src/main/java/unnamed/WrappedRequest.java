/*
 * Passes its ku0 argument unchanged to the iu0 constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class WrappedRequest extends iu0 {

    public WrappedRequest(ku0 args) {
        super(args);
    }
}
