/*
 * Immutable bundle of settings for opening a store: the Android Context, file name, serializer,
 * and the lazy-load and read-only flags, all fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class StoreConfig {
    public final Context context;
    public final String fileName;
    public final StoreSerializer serializer;
    public final boolean lazyLoad;
    public final boolean readOnly;

    public StoreConfig(Context context, String fileName, StoreSerializer serializer, boolean lazyLoad, boolean readOnly) {
        this.context = context;
        this.fileName = fileName;
        this.serializer = serializer;
        this.lazyLoad = lazyLoad;
        this.readOnly = readOnly;
    }
}
