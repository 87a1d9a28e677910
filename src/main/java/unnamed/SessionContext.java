/*
 * Subclass of iu0 that only forwards its source to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SessionContext extends iu0 {
    public SessionContext(ku0 source) {
        super(source);
    }
}
