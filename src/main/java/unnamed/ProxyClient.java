/*
 * Only passes its ku0 argument to the iu0 constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ProxyClient extends iu0 {
    public ProxyClient(ku0 interceptorConfig) {
        super(interceptorConfig);
    }
}
