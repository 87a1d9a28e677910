/*
 * Reacts to display add, change and remove events on behalf of one target, chosen by kind. With
 * kind 0 the target is a DisplayCache, and every event clears its cached value and snapshot under
 * the cache's lock. Any other kind treats the target as a DisplayHost, which is refreshed only
 * when its own default display changes.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    
    /**
     * Selects both the cast applied to target and which events act: 0 means a DisplayCache,
     * anything else means a DisplayHost.
     */
    public final int kind;
    
    public final Object target;

    public DisplayChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void updateTarget(int displayId) {
        
    }

    private final void clearTarget(int displayId) {
        
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.target;
                synchronized (cache.lock) { cache.cachedValue = null; cache.cachedSnapshot = null; }
                break;
            }
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.target;
                synchronized (cache.lock) { cache.cachedValue = null; cache.cachedSnapshot = null; }
                break;
            }
            default: {
                DisplayHost host = (DisplayHost) this.target;
                Display display = host.getDefaultDisplay();
                // Events for other displays are ignored, as is the case where the host has no
                // default display.
                if (display != null && display.getDisplayId() == displayId) {
                    host.refresh();
                }
                break;
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.target;
                synchronized (cache.lock) { cache.cachedValue = null; cache.cachedSnapshot = null; }
                break;
            }
        }
    }
}
