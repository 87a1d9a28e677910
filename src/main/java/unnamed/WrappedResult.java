/*
 * Subclass that only forwards its source to the superclass constructor and adds nothing.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class WrappedResult extends iu0 {
    public WrappedResult(ku0 source) {
        super(source);
    }
}
