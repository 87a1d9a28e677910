/*
 * Final subclass that adds nothing and only passes its source to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class RequestWrapper extends iu0 {
    public RequestWrapper(ku0 source) {
        super(source);
    }
}
