/*
 * Exposes an AdController and two further collaborators through three getters.
 */
package unnamed;

import ads_mobile_sdk.ae3;
import ads_mobile_sdk.f72;

public interface ProviderHolder {
    AdController getSignals();

    f72 getAdapter();

    ae3 getListener();
}
