/*
 * Collects the settings for an ad request in one mutable builder, and subclasses supply self() so
 * that each setter can return the concrete builder type for chaining. The URL strings and extras
 * can be replaced, while the keyword, targeting, test-device, neighboring-URL and header
 * collections are final and are changed in place.
 */
package unnamed;

import ads_mobile_sdk.xu0;

import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AdRequestBuilder {
    public String contentUrl;
    public Bundle extras;
    public String pageUrl;
    public final String name;
    public final LinkedHashSet keywords = new LinkedHashSet();
    public final LinkedHashMap customTargeting = new LinkedHashMap();
    public final HashSet testDeviceIds = new HashSet();
    public final HashSet neighboringContentUrls = new HashSet();
    public final LinkedHashMap headers = new LinkedHashMap();

    public AdRequestBuilder(String str) {
        this.name = str;
        this.extras = new Bundle();
    }

    public final AdRequestBuilder setExtras(Bundle bundle) {
        Bundle deepCopy;
        // On API 26 and later a deep copy is stored, so later edits to the caller's bundle are not
        // seen; on older versions the caller's own bundle is kept and shared.
        if (Build.VERSION.SDK_INT >= 26) {
            deepCopy = bundle.deepCopy();
            this.extras = deepCopy;
        } else {
            this.extras = bundle;
        }
        return self();
    }

    public final AdRequestBuilder setNeighboringContentUrls(Set set) {
        HashSet hashSet = this.neighboringContentUrls;
        // Clearing first makes each call replace the earlier set rather than add to it.
        hashSet.clear();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Empty strings are passed to xu0.c with a message and are not added; any other string
            // is kept, and duplicates collapse in the set.
            if (str.length() == 0) {
                xu0.c("Neighboring content URL should not be empty.", null);
            } else {
                hashSet.add(str);
            }
        }
        return self();
    }

    public abstract AdRequestBuilder self();
}
