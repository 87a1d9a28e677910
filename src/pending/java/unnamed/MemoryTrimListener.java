/*
 * Holds the owner's lock while trimming, so a trim cannot run alongside other code synchronized on
 * the same owner.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Trims the owner's cache on every component callback
 */
public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final CacheOwner owner;

    public MemoryTrimListener(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        CacheOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.trim();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is ignored, so every trim level leads to the same trim() call.
        CacheOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.trim();
        }
    }
}
