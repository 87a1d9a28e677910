/*
 * Forwards a consent change to every configuration store registered in AdStores, as that store's
 * suspended state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentBroadcaster implements ConsentListener {
    public static final AtomicReference reference = new AtomicReference();

    @Override
    public final void onConsentChanged(boolean consent) {
        Random random = AdStores.random;
        // Holds the AdStores class lock for the whole loop, so every store visited gets the same
        // value with no other code synchronizing on AdStores running in between.
        synchronized (AdStores.class) {
            Iterator it = AdStores.stores.values().iterator();
            while (it.hasNext()) {
                ((AdConfigStore) it.next()).setSuspended(consent);
            }
        }
    }
}
