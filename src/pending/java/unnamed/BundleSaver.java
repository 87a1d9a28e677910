/*
 * Turns a StateHolder into a Bundle in three passes. It first writes the current value of each
 * mutable holder in bundleValues back into the state, then the Bundle saved by each nested
 * provider in bundleProviders. Finally it copies every valueMap entry into a Pair5 key-value pair
 * and hands the array to ComposableLambdas.toBundle. Both write passes finish before valueMap is
 * read, so any entries putBundleValue adds there are included.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
    public final StateHolder state;

    public BundleSaver(final StateHolder state) {
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        final StateHolder state = this.state;
        for (Map.Entry entry : (Set<Map.Entry>) OlderAndroidManifestProvider.mapView((LinkedHashMap) state.bundleValues)
                .entrySet()) {
            final String key = (String) entry.getKey();
            state.putBundleValue(((ValueHolder) (MutableValueHolder) entry.getValue()).getValue(), key);
        }
        for (Map.Entry entry : (Set<Map.Entry>) OlderAndroidManifestProvider.mapView((LinkedHashMap) state.bundleProviders)
                .entrySet()) {
            final String key = (String) entry.getKey();
            // Each nested provider's saveState runs here, so a nested Bundle is stored under its
            // key.
            state.putBundleValue(((BundleProvider) entry.getValue()).saveState(), key);
        }
        final LinkedHashMap valueMap = (LinkedHashMap) state.valueMap;
        Pair5[] pairs;
        // An empty valueMap still yields a Bundle, built from a zero-length pair array.
        if (valueMap.isEmpty()) {
            pairs = new Pair5[0];
        } else {
            final ArrayList list = new ArrayList<>(valueMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet()) {
                final String key = (String) entry.getKey();
                final Object value = entry.getValue();
                list.add(new Pair5(key, value));
            }
            pairs = (Pair5[]) list.toArray(new Pair5[0]);
        }
        return ComposableLambdas.toBundle(Arrays.copyOf(pairs, pairs.length));
    }
}
