package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * The AccessibilityManager call that exists only from API 34; DeviceUtils checks the level first.
 */
public final class AccessibilityApi34 {
    /** Whether the current accessibility request comes from a tool that helps the user. */
    public static boolean isActive(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }
}
