/*
 * Concrete iu0 subclass that only passes its ku0 source to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ClientWrapper extends iu0 {
    public ClientWrapper(ku0 source) {
        super(source);
    }
}
