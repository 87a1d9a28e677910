/*
 * Lazily builds a content URI from a fixed prefix and an encoded key, and caches it in a shared
 * map.
 */
package unnamed;

import android.net.Uri;

public abstract class MeasurementUriCache {
    public static final ArrayMap2 URI_CACHE = new ArrayMap2(0);

    public static Uri getMeasurementUri() {
        Uri uri;
        // The class lock makes the check and the put one atomic step across threads.
        synchronized (MeasurementUriCache.class) {
            String str = "com.google.android.gms.measurement";
            uri = (Uri) URI_CACHE.get(str);
            if (uri == null) {
                uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode(str))));
                URI_CACHE.put(str, uri);
            }
        }
        return uri;
    }
}
