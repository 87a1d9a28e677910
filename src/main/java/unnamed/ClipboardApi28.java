package unnamed;

import android.content.ClipboardManager;

/**
 * ClipboardManager calls that API 28 added; callers check the SDK level first.
 */
public abstract class ClipboardApi28 {
    public static void clear(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }
}
