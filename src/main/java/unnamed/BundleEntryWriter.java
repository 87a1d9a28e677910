/*
 * Handles a Bundle by launching one coroutine in `scope` for each entry of `map`, handing it the
 * entry's key, its value and the bundle, and then returns Unit.
 */
package unnamed;

import ads_mobile_sdk.vl;
import ads_mobile_sdk.zj;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class BundleEntryWriter extends BaseObserver implements BundleCallback {
    @Override
    public final Object handle(Bundle bundle, ContinuationCallback continuationCallback) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) map).entrySet()) {
            Coroutines.launch((CoroutineScope3) scope, EmptyContext.INSTANCE, 0, new zj(new vl((String) entry.getKey(), entry.getValue(), null, bundle, 27), null), 2);
        }
        return Unit.INSTANCE;
    }

    public BundleEntryWriter(Object first, Object second) {
        super(first, second);
    }
}
