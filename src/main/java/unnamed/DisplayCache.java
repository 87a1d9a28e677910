package unnamed;

import android.util.Size;
import android.view.Display;

/**
 * Caches the largest display and the preview size worked out from it; a display being added,
 * changed or removed clears both under the lock, so they are worked out again on next use.
 */
public final class DisplayCache {
    public final Object lock = new Object();
    public Display cachedValue;
    public Size cachedSnapshot;
}
